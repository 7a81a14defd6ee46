// Stands in for kotlinx.coroutines.flow.StateFlow (another name of a collectable flow).
package unnamed;

public interface ValueFlow extends FlowSource {
}
