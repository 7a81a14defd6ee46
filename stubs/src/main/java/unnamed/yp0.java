// Stands in for R8-merged statics: H is updateChangedFlags, d is Spacer, e is ScaffoldLayout, b caches the subtitles icon.
package unnamed;

public final class yp0 {
    public static tm0 b;

    public static int H(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    public static void d(Composer composer, p41 modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void e(int fabPosition, ni0 topBar, nu content, ni0 snackbar, ni0 fab, mi2 insets, ni0 bottomBar, mv composer, int changed) {
        Boxes.emit(composer, m41.a, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Composer.call(topBar, c, 0);
            Composer.call(content, new ContentPadding(0f, 0f, 0f, 0f), c, 0);
            Composer.call(bottomBar, c, 0);
            Composer.call(snackbar, c, 0);
            Composer.call(fab, c, 0);
            return Unit.INSTANCE;
        }, null);
    }

    // painterResource of the app's logo: a painter holding the app icon's resource id.
    public static ah1 C(mv composer) {
        return new Logo(((android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getApplicationInfo().icon);
    }

    public static final class Logo extends ah1 {
        public final int id;

        Logo(int id) {
            this.id = id;
        }
    }
}
