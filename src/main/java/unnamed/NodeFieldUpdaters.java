/*
 * Performs atomic field operations on waiter nodes and pending futures through five
 * AtomicReferenceFieldUpdaters supplied by the caller. Setters use lazySet, an ordered write
 * without an immediate visibility fence. Each compare-and-set method retries while the field still
 * holds the expected value, and returns false only after seeing a different value there.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class NodeFieldUpdaters extends StringCompat {
    /**
     * Updaters are given in constructor order: thread, next, link, state, value. Each one must
     * target the matching field of its node or future class.
     */
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater linkUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public NodeFieldUpdaters(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.linkUpdater = atomicReferenceFieldUpdater3;
        this.stateUpdater = atomicReferenceFieldUpdater4;
        this.valueUpdater = atomicReferenceFieldUpdater5;
    }

    @Override
    public final void setNext(WaiterNode node, WaiterNode next) {
        this.nextUpdater.lazySet(node, next);
    }

    @Override
    public final void setThread(WaiterNode node, Thread thread) {
        this.threadUpdater.lazySet(node, thread);
    }

    @Override
    public final boolean casState(PendingFuture future, ListenerNode expected) {
        // Replaces the expected listener head with ListenerNode.sentinel, never with a caller
        // value. True means this call made the swap; false means another thread changed the field
        // first.
        do {
            if (this.stateUpdater.compareAndSet(future, expected, ListenerNode.sentinel)) {
                return true;
            }
        } while (this.stateUpdater.get(future) == expected);
        return false;
    }

    @Override
    public final boolean casValue(PendingFuture future, Object obj, Object obj2) {
        // If compareAndSet fails but the field still reads obj, it is tried again; the loop ends
        // with false only once the value differs from obj.
        do {
            if (this.valueUpdater.compareAndSet(future, obj, obj2)) {
                return true;
            }
        } while (this.valueUpdater.get(future) == obj);
        return false;
    }

    @Override
    public final boolean casNext(PendingFuture future, WaiterNode expected, WaiterNode update) {
        do {
            if (this.linkUpdater.compareAndSet(future, expected, update)) {
                return true;
            }
        } while (this.linkUpdater.get(future) == expected);
        return false;
    }
}
