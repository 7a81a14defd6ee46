// Stands in for a state change event with its target value.
package unnamed;

public interface StateEvent {
    MinimumValue getTargetState();
}
