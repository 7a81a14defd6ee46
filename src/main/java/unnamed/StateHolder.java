/*
 * Selectable that returns the t71 given at construction as its icon and always reports not
 * enabled.
 */
package unnamed;

public final class StateHolder implements Selectable {
    public final t71 state;

    public StateHolder(t71 state) {
        this.state = state;
    }

    @Override
    public final t71 getIcon() {
        return state;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
