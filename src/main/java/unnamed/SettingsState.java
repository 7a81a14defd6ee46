package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

// The appearance settings (theme mode, accent colour, pure black), as state the screens read; each change is
// saved in the preferences and read back at start. Restore defaults also returns the language to the system's.
public final class SettingsState {
    static final String MODE = "theme_mode", ACCENT = "accent_color", PURE_BLACK = "pure_black";
    final SharedPreferences prefs;
    public final SnapshotState themeMode = new SnapshotState(ThemeMode.System, null);
    public final SnapshotState accentColor = new SnapshotState(defaultAccent(), null);
    public final SnapshotState pureBlack = new SnapshotState(Boolean.FALSE, null);

    public SettingsState(SharedPreferences prefs) {
        this.prefs = prefs;
        themeMode.setValue(ThemeMode.valueOf(prefs.getString(MODE, ThemeMode.System.name())));
        accentColor.setValue(AccentColor.valueOf(prefs.getString(ACCENT, defaultAccent().name())));
        pureBlack.setValue(prefs.getBoolean(PURE_BLACK, false));
    }

    // Dynamic colour needs the system palette of Android 12 (API 31).
    public static AccentColor defaultAccent() {
        return Build.VERSION.SDK_INT >= 31 ? AccentColor.Dynamic : AccentColor.Blue;
    }

    public void setThemeMode(ThemeMode mode) {
        themeMode.setValue(mode);
        prefs.edit().putString(MODE, mode.name()).apply();
    }

    public void setAccentColor(AccentColor color) {
        accentColor.setValue(color);
        prefs.edit().putString(ACCENT, color.name()).apply();
    }

    public void setPureBlack(boolean on) {
        pureBlack.setValue(on);
        prefs.edit().putBoolean(PURE_BLACK, on).apply();
    }

    // Dark when the mode says so, or when following a system that is in night mode.
    public boolean isDark(boolean systemDark) {
        ThemeMode mode = (ThemeMode) themeMode.getValue();
        return mode == ThemeMode.Dark || (mode == ThemeMode.System && systemDark);
    }

    public boolean isDark(Context context) {
        return isDark((context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
    }

    // The colours ThemeProvider provides: the accent as primary (Dynamic: the system accent), light or dark surfaces,
    // and black ones when pure black is on in the dark. They are a Colors, the scheme every reader of the theme local casts to.
    public ThemeColors colors(Context context) {
        boolean dark = isDark(context);
        AccentColor accent = (AccentColor) accentColor.getValue();
        long primary = accent == AccentColor.Dynamic && Build.VERSION.SDK_INT >= 31
                ? Colors.fromArgb(context.getColor(dark ? android.R.color.system_accent1_200 : android.R.color.system_accent1_600) & 0xFFFFFFFFL)
                : accent.color;
        boolean black = dark && (Boolean) pureBlack.getValue();
        long background = Colors.fromArgb(black ? 0xFF000000L : dark ? 0xFF131316L : 0xFFFBF8FDL);
        long surface = Colors.fromArgb(black ? 0xFF000000L : dark ? 0xFF1B1B1FL : 0xFFFFFFFFL);
        long onSurface = Colors.fromArgb(dark ? 0xFFE4E1E6L : 0xFF1B1B1FL);
        return new Colors(primary, Colors.fromArgb(0xFFFFFFFFL), background, onSurface, surface, onSurface,
                Colors.fromArgb(dark ? 0xFFC6C5D0L : 0xFF46464FL), Colors.fromArgb(dark ? 0xFFFFB4ABL : 0xFFBA1A1AL),
                Colors.fromArgb(dark ? 0xFF90909AL : 0xFF777680L));
    }

    public void restoreDefaults() {
        setThemeMode(ThemeMode.System);
        setAccentColor(defaultAccent());
        setPureBlack(false);
        AppLocaleManager.setApplicationLocales(LocaleList.getEmptyLocaleList());
        AppLocales.refresh();
    }
}
