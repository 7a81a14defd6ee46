/*
 * Pairs an AtomicReference, initially null, with a fresh Monitor.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LockState {
    public final AtomicReference reference = new AtomicReference(null);
    public final Monitor monitor = new Monitor();
}
