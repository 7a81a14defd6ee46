// Stands in for kotlinx.coroutines.flow.FlowCollector as the state setters implement it: emit(value) is apply(value, continuation).
package unnamed;

public interface StateApplier {
    Object apply(Object value, Continuation continuation);
}
