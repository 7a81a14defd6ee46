// Stands in for kotlinx.coroutines.CancelHandler: a function of the cancellation cause.
package unnamed;

public abstract class CancelHandler implements Function1 {
    public abstract void onCancellation(Throwable cause);
}
