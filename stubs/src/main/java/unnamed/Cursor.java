// Stands in for kotlinx.coroutines.JobSupport under the files' names; the real one does the work.
package unnamed;

public class Cursor extends kotlinx.coroutines.JobSupport implements Parent {
    Parent parent;

    public Cursor(boolean active) {
        super(active);
    }

    public final void attach(Parent parent) {
        this.parent = parent;
        initParentJob(parent);
    }

    public final Handle getHandle() {
        return parent instanceof Cursor cursor ? (HandleNode) () -> cursor : null;
    }

    public boolean isTerminal() {
        return true;
    }

    public boolean isSealedNode() {
        return false;
    }

    @Override
    public boolean getHandlesException$kotlinx_coroutines_core() {
        return isTerminal();
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return isSealedNode();
    }
}
