// Stands in for R8-merged statics: H is updateChangedFlags, d is Spacer, b caches the subtitles icon.
package unnamed;

public final class yp0 {
    public static tm0 b;

    public static int H(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    public static void d(Composer composer, p41 modifier) {
        Spacers.spacer(composer, modifier);
    }
}
