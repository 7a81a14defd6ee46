// Stands in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the holder name ChangeFlags.
package unnamed;

public final class ChangeFlags {
    public static int update(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }
}
