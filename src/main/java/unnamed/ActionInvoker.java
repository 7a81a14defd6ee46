/*
 * Wraps a one-argument callback and a RifeModelSpec as a no-argument function. invoke passes the
 * stored state to the callback and returns Unit, and both kind branches do the same thing.
 */
package unnamed;

public final class ActionInvoker implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final RifeModelSpec state;

    public ActionInvoker(Function1 callback, RifeModelSpec state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        RifeModelSpec state = this.state;
        Function1 callback = this.callback;
        switch (kind) {
            case 0 -> {
                callback.invoke(state);
                return unit;
            }
            default -> {
                callback.invoke(state);
                return unit;
            }
        }
    }
}
