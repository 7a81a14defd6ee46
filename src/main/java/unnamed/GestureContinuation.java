/*
 * Coroutine continuation that stores the resumed result and flags the label before re-entering the
 * suspended gesture routine.
 */
package unnamed;

public final class GestureContinuation extends ContinuationBase {
    public GestureState gestureState;
    public SerializableFloat scrollState;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return androidx.compose.foundation.gestures.a.a(null, 0L, this);
    }

    public GestureContinuation(Continuation completion) {
        super(completion);
    }
}
