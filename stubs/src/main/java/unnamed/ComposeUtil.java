// Stands in for updateChangedFlags and Spacer as called under the holder name ComposeUtil.
package unnamed;

public final class ComposeUtil {
    public static int updateChangedFlags(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    public static void spacer(Composer composer, p41 modifier) {
        Spacers.spacer(composer, modifier);
    }
}
