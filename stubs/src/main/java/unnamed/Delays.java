// Stands in for kotlinx.coroutines.DelayKt.
package unnamed;

public final class Delays {
    public static Object delayMillis(long millis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, ContinuationBase.real(continuation));
    }
}
