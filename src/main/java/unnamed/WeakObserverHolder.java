/*
 * Pairs an owner with a listener and creates a private lock object and an i61 built over a 16-slot
 * WeakReference array. released starts false.
 */
package unnamed;

import java.lang.ref.WeakReference;

    public final class WeakObserverHolder {
        public final Object lock;
        public final k0 listener;
        public final i61 listeners;
        public final gw0 owner;
        public boolean released;

        public WeakObserverHolder(gw0 owner, k0 listener) {
            this.owner = owner;
            this.listener = listener;
            this.lock = new Object();
            this.listeners = new i61(new WeakReference[16]);
        }
    }
