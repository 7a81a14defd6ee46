// Stands in for foundation's interaction state a flow collector reads.
package unnamed;

public interface InteractionState {
}
