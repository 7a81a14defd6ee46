/*
 * Draws the settings page from the activity's SettingsState: first SettingsScreenContent2 with the
 * current values and their change callbacks, then ModelDownloadContent kind 4 with the reset and
 * restore actions below it. Appearance changes go through set, which calls a SettingsState setter,
 * so each pick is saved to the preferences as well as shown.
 */
package unnamed;

import android.content.Context;
import org.zenconverter.app.MainActivity;

// The settings page (HomePages.SETTINGS): the output folder, accent colour, theme mode and pure black, language, the models and
// office fonts (SettingsScreenContent2), then reset and restore defaults (ModelDownloadContent 4).
public final class SettingsPage {
    public static void render(Composer composer, Context context, Callbacks strings, ViewSettings view, ViewOptions options, Action1 onOutputLocation,
                              Action0 onChooseDirectory, Action1 onDownloadModel, Action1 onCancelModel, Action1 onDownloadRife, Action1 onCancelRife,
                              Action1 onDownloadFont, Action1 onCancelFont, Action1 onDeleteFont) {
        // The context must be the MainActivity; any other Context makes this cast throw.
        SettingsState settings = ((MainActivity) context).settings;
        // True when at least one asset's state is AssetDownloadDone; an empty map leaves it false.
        // For example, one finished and one running download give true.
        boolean enhanced = false;
        for (Object state : options.assets().values()) {
            enhanced |= state instanceof AssetDownloadDone;
        }
        Function1 onLanguage = new SettingsLabelMapper(21);
        new SettingsScreenContent2(strings, (OutputLocation) view.mode().getValue(), (OutputDirectory) view.directory().getValue(), onOutputLocation, onChooseDirectory,
                (ThemeMode) settings.themeMode.getValue(), enhanced, (AccentColor) settings.accentColor.getValue(),
                color -> set(() -> settings.setAccentColor((AccentColor) color)), mode -> set(() -> settings.setThemeMode((ThemeMode) mode)),
                (Boolean) settings.pureBlack.getValue(), on -> set(() -> settings.setPureBlack((Boolean) on)),
                new LanguageOption(AppLocaleManager.getApplicationLocales().toLanguageTags()), onLanguage,
                options.models(), onDownloadModel, onCancelModel, options.rife(), onDownloadRife, onCancelRife,
                options.assets(), onDownloadFont, onCancelFont, onDeleteFont).invoke(kt.a, composer, 0);
        // The reset action returns the theme mode to System; the restore action runs
        // restoreDefaults, which also resets the accent, pure black and the app language.
        new ModelDownloadContent(strings, settings, () -> set(() -> settings.setThemeMode(ThemeMode.System)), null,
                () -> set(settings::restoreDefaults), mode -> set(() -> settings.setThemeMode((ThemeMode) mode)), 0, 4).invoke(composer, 0);
    }

    /**
     * Returns Unit.INSTANCE after the change, so a setter call fits a callback that must return a
     * value.
     */
    static Object set(Runnable change) {
        change.run();
        return Unit.INSTANCE;
    }
}
