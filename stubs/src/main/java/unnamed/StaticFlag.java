// Stands in for a State<Boolean> that never changes (stateOf a fixed flag).
package unnamed;

public class StaticFlag implements FlagState {
    final boolean value;

    public StaticFlag(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
