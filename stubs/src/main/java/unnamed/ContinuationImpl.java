// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (another name).
package unnamed;

public abstract class ContinuationImpl extends ContinuationBase {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
