// Stands in for androidx.compose.runtime.Updater.set under the holder name RuntimeSupport, with kotlin.ResultKt.throwOnFailure.
package unnamed;

public final class RuntimeSupport extends ComposeRuntime {
    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
