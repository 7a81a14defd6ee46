// Stands in for kotlin.ResultKt.throwOnFailure, the frame-clock lookup (another name) and snapshotFlow (a state flow of the block's value, read again when a state it read changes).
package unnamed;

public final class CoroutineUtils {
    public static FrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        return FrameClock.of(context);
    }

    public static kotlinx.coroutines.flow.Flow<Object> flowFrom(Object block) {
        kotlinx.coroutines.flow.MutableStateFlow<Object> values = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        SnapshotUtils.observeReads(values, (kotlin.jvm.functions.Function0<Object>) () -> {
            values.setValue(Composer.call(block));
            return Unit.INSTANCE;
        });
        return values;
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
