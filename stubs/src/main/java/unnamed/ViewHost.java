// Stands in for a view host whose registry takes one registration at a time under its lock.
package unnamed;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReference;

public class ViewHost {
    public final Registry registry = new Registry();

    public static final class Registry {
        public final Semaphore lock = new Semaphore(1);
        public final AtomicReference<Object> current = new AtomicReference<>();
    }
}
