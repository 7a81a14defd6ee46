// Stands in for R8-merged statics under the holder name RuntimeHelpers: Updater.set, mutableStateOf, rememberUpdatedState, kotlin.Result helpers.
package unnamed;

public final class RuntimeHelpers extends ComposeRuntime {
    public static void setNodeProperty(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        set(composer, setter, value);
    }

    public static SnapshotState rememberState(Object value, Composer composer) {
        Object v = composer.rememberedValue();
        if (v == Composer.EMPTY) {
            composer.updateRememberedValue(v = new SnapshotState(value, null));
        }
        ((SnapshotState) v).setValue(value);
        return (SnapshotState) v;
    }

    public static Object createFailure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
