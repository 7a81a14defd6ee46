// Stands in for the collector that forgets the remembered cursor x of a TextPreparedSelectionState whenever the selection changes.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class SelectionCollector implements FlowCollector<Object> {
    final SelectionState state;

    public SelectionCollector(SelectionState state, int kind) {
        this.state = state;
    }

    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        state.cachedX = null;
        return Unit.INSTANCE;
    }
}
