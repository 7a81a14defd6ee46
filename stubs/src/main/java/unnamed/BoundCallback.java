// Stands in for a click lambda that hands its bound value to a callback.
package unnamed;

public final class BoundCallback implements Lambda0 {
    public final int variant;
    public final Function1 callback;
    public final Object value;

    public BoundCallback(int variant, Function1 callback, Object value) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    public Object run() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
