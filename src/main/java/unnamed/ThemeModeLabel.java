package unnamed;

// The content of a theme-mode button (variant 0 selected, 1 not): the mode's icon and its name. The resources hold no
// names for the modes, so the name is the mode's own.
public final class ThemeModeLabel implements ComposeLambda {
    final ImageVector icon;
    final Callbacks res;
    final ThemeMode mode;

    public ThemeModeLabel(ImageVector icon, Callbacks res, ThemeMode mode, int variant) {
        this.icon = icon;
        this.res = res;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        lm0.a(icon, null, androidx.compose.foundation.layout.c.h(m41.a, 18.0f), 0L, composer, 0, 0);
        TextComposables.text(mode.name(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
