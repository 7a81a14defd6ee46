// Stands in for kotlinx.coroutines.Job seen as something to cancel.
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableTask {
    void cancel(CancellationException cause);
}
