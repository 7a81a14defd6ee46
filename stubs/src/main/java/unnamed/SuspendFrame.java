// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (another name).
package unnamed;

public abstract class SuspendFrame extends ContinuationBase {
    public SuspendFrame(Continuation completion) {
        super(completion);
    }
}
