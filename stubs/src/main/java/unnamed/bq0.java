// Stands in for kotlinx.coroutines.Job under its obfuscated name: d(cause) is cancel(cause).
package unnamed;

import java.util.concurrent.CancellationException;

public interface bq0 {
    void d(CancellationException cause);
}
