// Stands in for androidx.compose.ui.node.LayoutNodeLayoutDelegate: a node's measure pass, its lookahead pass and the owner that schedules its measuring.
package unnamed;

public class LayoutDelegateState {
    public final MeasurePassState measurePass = new MeasurePassState();
    public LayoutElement node;
    public LookaheadPassState lookaheadPass;
    public int childPlaceCounter;
    public Object measureCallback;
    public Scheduler scheduler;

    {
        measurePass.delegateState = this;
    }

    public Scheduler owner() {
        return scheduler;
    }

    // The owner that measures a node later (MeasureAndLayoutDelegate's queue).
    public interface Scheduler {
        void schedule(Object measureCallback);
    }
}
