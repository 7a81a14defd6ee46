// Stands in for merged Kotlin lambdas (variant 5: a click) that hand a captured value to a captured callback.
package unnamed;

public final class CapturedCallback implements Function0 {
    final Object callback, value;

    public CapturedCallback(int variant, Object callback, Object value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        Composer.call(callback, value);
        return Unit.INSTANCE;
    }
}
