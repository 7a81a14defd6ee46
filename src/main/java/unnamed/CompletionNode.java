/*
 * Lets a node hand its place in another node's uy0.h field to a successor. a(...) swaps itself out
 * for owner when obj2 is null, or for waiter otherwise. d(...) tests whether state.O() still
 * returns the same reference as expected.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CompletionNode extends wh {
    public t71 waiter;
    public final kq0 state;
    public final fn0 expected;
    public final fq0 owner;

    public CompletionNode(fq0 owner, kq0 state, fn0 expected) {
        this.state = state;
        this.expected = expected;
        this.owner = owner;
    }

    @Override
    public final void a(Object obj, Object obj2) {
        uy0 node = (uy0) obj;
        boolean succeeded = false;
        if (obj2 == null) {
            succeeded = true;
        }
        uy0 next = succeeded ? this.owner : this.waiter;
        if (next != null) {
            AtomicReferenceFieldUpdater updater = uy0.h;
            do {
                // Retries only while the field still holds this. If another thread has already
                // replaced it, nothing is swapped and owner.n is not called.
                if (updater.compareAndSet(node, this, next)) {
                    if (succeeded) {
                        t71 waiterNode = this.waiter;
                        waiterNode.getClass();
                        this.owner.n(waiterNode);
                        return;
                    }
                    return;
                }
            } while (updater.get(node) == this);
        }
    }

    @Override
    public final qa0 d(Object obj) {
        if (this.state.O() == this.expected) {
            return null;
        }
        return mr0.o;
    }
}
