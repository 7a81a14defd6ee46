package unnamed;

// The click of a theme-mode button (selected: variant 0, not selected: 1): hands the mode to the settings.
public final class ThemeModeClick implements Function0 {
    final Function1 onMode;
    final ThemeMode mode;

    public ThemeModeClick(Function1 onMode, ThemeMode mode, int variant) {
        this.onMode = onMode;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        onMode.invoke(mode);
        return Unit.INSTANCE;
    }
}
