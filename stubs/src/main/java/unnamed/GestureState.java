// Stands in for the state a gesture's events are sent to.
package unnamed;

public interface GestureState {
}
