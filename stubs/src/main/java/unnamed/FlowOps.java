// Stands in for kotlinx.coroutines.flow.FlowKt.distinctUntilChanged and first(predicate) as the Kotlin files call them.
package unnamed;

public final class FlowOps {
    public static kotlinx.coroutines.flow.Flow distinct(Object flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged((kotlinx.coroutines.flow.Flow) flow);
    }

    public static Object first(Object flow, Object predicate, Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow) flow, CoroutineHelpers.body(predicate), ContinuationBase.real(continuation));
    }
}
