/*
 * Drives the settings page by tapping labels and reading the text dump of the screen from
 * activity.getHost().screen(), then checks both what is printed and the state left on MainActivity
 * (settings, output mode, output folder). A settings change is shown to survive a restart by
 * building a new MainActivity and calling Start.settle(), which runs the main looper until the app
 * is idle, before reading its SettingsState.
 */
package org.zenconverter.app;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.WindowInsetsController;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.zenconverter.app.host.FolderDocumentsProvider;
import unnamed.AccentColor;
import unnamed.AppLocaleManager;
import unnamed.OutputLocation;
import unnamed.SettingsState;
import unnamed.ThemeMode;

// The settings page opened from the home screen: theme and accent, language, the output folder, restore defaults.
public class SettingsTest extends AppHarness {
    // The screen's root surface shows the theme's background, filled buttons its accent; the status bar's icons turn light in the dark.
    @Test
    public void darkModeAccentAndPureBlackStayAfterRestart() throws Exception {
        // The accent is a long holding the color in its upper 32 bits; >>> binds tighter than &,
        // so the shift runs first and the mask keeps the low 24 RGB bits, printed as six uppercase
        // hex digits like the screen dump's colors.
        String green = String.format("#%06X", AccentColor.Green.color >>> 32 & 0xFFFFFF);
        open();
        tap("Settings");
        String light = activity.getHost().screen();
        // Before any choice the page uses the light surface, and green must not appear anywhere,
        // so its presence later proves the accent change.
        assertTrue(light, light.startsWith("Surface #FBF8FD") && !light.contains(green));
        // In the light theme the light-status-bar flag is set, which gives dark icons; a zero
        // result here would mean light icons.
        assertNotEquals(0, activity.getWindow().getInsetsController().getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        tap("Dark", "Green");
        String dark = activity.getHost().screen();
        assertTrue(dark, dark.startsWith("Surface #131316") && dark.contains("Button \"Green\" [click] " + green) && dark.contains("Button \"Dark\" [click] " + green));
        // The flag is cleared in the dark theme, so the status bar icons turn light.
        assertEquals(0, activity.getWindow().getInsetsController().getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        tap("Use pure black theme");
        // Building a fresh activity acts as a restart, so the values asserted below must come from
        // storage rather than from the old activity.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.settle();
        SettingsState settings = activity.settings;
        assertEquals(ThemeMode.Dark, settings.themeMode.getValue());
        assertEquals(AccentColor.Green, settings.accentColor.getValue());
        assertEquals(Boolean.TRUE, settings.pureBlack.getValue());
        tap("Settings");
        String again = activity.getHost().screen();
        // With pure black the surface becomes #000000, while the dark mode button still shows the
        // green accent.
        assertTrue(again, again.startsWith("Surface #000000") && again.contains("Button \"Dark\" [click] " + green));
    }

    // The page shows the theme mode once (its own section) and no tour, which the app does not have.
    @Test
    public void settingsShowThemeModeOnceAndNoTour() throws Exception {
        open();
        tap("Settings");
        String screen = activity.getHost().screen();
        // indexOf equals lastIndexOf when the label appears at most once; it also holds when the
        // label is absent, since both then return -1.
        assertTrue(screen, screen.indexOf("Theme mode") == screen.lastIndexOf("Theme mode") && !screen.contains("Start tour"));
    }

    @Test
    public void languageFromTheListIsAppliedAndRestoreDefaultsResetsIt() throws Exception {
        open();
        tap("Settings", "English", "Light");
        // The chosen language is stored as the application locale list, here the single tag "en".
        assertEquals("en", AppLocaleManager.getApplicationLocales().toLanguageTags());
        // The activity's resource configuration must also change, which proves the locale is
        // applied and not only saved.
        assertEquals("en", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        tap("Restore defaults");
        // An empty application locale list means the app follows the system language again.
        assertTrue(AppLocaleManager.getApplicationLocales().isEmpty());
        // Light was picked above, so System here proves the reset rather than an unchanged
        // default.
        assertEquals(ThemeMode.System, activity.settings.themeMode.getValue());
        assertEquals(SettingsState.defaultAccent(), activity.settings.accentColor.getValue());
    }

    @Test
    public void outputFolderIsChosenAndSwitchedOnTheSettingsPage() throws Exception {
        // The folder under the temporary root is what the picker answer below points at.
        tmp.newFolder("Converted");
        FolderDocumentsProvider.install(tmp.getRoot());
        open();
        tap("Settings", activity.getString(R.string.ui_choose_directory));
        // The tree URI carries the document id "primary:Converted", encoded so its colon survives
        // inside the path.
        Uri tree = Uri.parse("content://" + FolderDocumentsProvider.AUTHORITY + "/tree/" + Uri.encode("primary:Converted"));
        // The picker the app started is answered with success; flags 3 are the read (1) and write
        // (2) URI grants a real picker would give.
        Shadows.shadowOf(activity).receiveResult(Shadows.shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(tree).addFlags(3));
        Start.settle();
        // The chosen folder's name appears on the page once the result has been handled.
        assertTrue(activity.getHost().screen(), activity.getHost().screen().contains("Converted"));
        tap(activity.getString(R.string.ui_custom_output_location));
        assertEquals(OutputLocation.Custom, activity.outputMode.getValue());
        tap(activity.getString(R.string.ui_default_output_location));
        assertEquals(OutputLocation.Default, activity.outputMode.getValue());
        // The chosen folder deleted since: choosing Custom again resets to the default folder with the message.
        new java.io.File(tmp.getRoot(), "Converted").delete();
        tap(activity.getString(R.string.ui_custom_output_location));
        // Choosing Custom now clears the stored folder and falls back to the Default mode instead
        // of switching.
        assertTrue(activity.outputDirectoryState.getValue() == null && activity.outputMode.getValue() == OutputLocation.Default);
        tap("Back");
        // The reset notice is checked after going back, on the screen that shows task messages.
        assertTrue(activity.getHost().screen(), activity.getHost().screen().contains(activity.getString(R.string.text_task_message_custom_output_folder_no_longer_exists_reset_to_default_directory)));
    }
}
