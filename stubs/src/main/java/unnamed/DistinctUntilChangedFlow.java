// Stands in for kotlinx.coroutines.flow.DistinctFlowImpl, the flow whose collector drops repeats (no member is used).
package unnamed;

public interface DistinctUntilChangedFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
