// Stands in for androidx.compose.runtime.Updater.set under a renamed holder.
package unnamed;

public final class Intrinsics {
    public static void set(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        ComposeRuntime.set(composer, setter, value);
    }
}
