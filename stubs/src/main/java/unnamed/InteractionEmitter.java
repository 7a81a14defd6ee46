// Stands in for foundation's MutableInteractionSource: interactions emitted into a shared flow its collectors read.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class InteractionEmitter {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public Object emit(Object interaction, Continuation continuation) {
        return interactions.emit(interaction, ContinuationBase.real(continuation));
    }
}
