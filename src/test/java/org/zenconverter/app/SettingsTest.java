package org.zenconverter.app;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.net.Uri;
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
    @Test
    public void darkModeAccentAndPureBlackStayAfterRestart() throws Exception {
        open();
        tap("Settings", "Dark", "Green", "Use pure black theme");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.settle();
        SettingsState settings = activity.settings;
        assertEquals(ThemeMode.Dark, settings.themeMode.getValue());
        assertEquals(AccentColor.Green, settings.accentColor.getValue());
        assertEquals(AccentColor.Green.color, settings.colors(activity).primary);
        assertEquals(Boolean.TRUE, settings.pureBlack.getValue());
    }

    @Test
    public void languageFromTheListIsAppliedAndRestoreDefaultsResetsIt() throws Exception {
        open();
        tap("Settings", "English", "Light");
        assertEquals("en", AppLocaleManager.getApplicationLocales().toLanguageTags());
        assertEquals("en", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        tap("Restore defaults");
        assertTrue(AppLocaleManager.getApplicationLocales().isEmpty());
        assertEquals(ThemeMode.System, activity.settings.themeMode.getValue());
        assertEquals(SettingsState.defaultAccent(), activity.settings.accentColor.getValue());
    }

    @Test
    public void outputFolderIsChosenAndSwitchedOnTheSettingsPage() throws Exception {
        ProviderInfo info = new ProviderInfo();
        info.authority = FolderDocumentsProvider.AUTHORITY;
        Robolectric.buildContentProvider(FolderDocumentsProvider.class).create(info);
        FolderDocumentsProvider.root = tmp.newFolder("Converted").getParentFile();
        open();
        tap("Settings", activity.getString(R.string.ui_choose_directory));
        Uri tree = Uri.parse("content://" + FolderDocumentsProvider.AUTHORITY + "/tree/" + Uri.encode("primary:Converted"));
        Shadows.shadowOf(activity).receiveResult(Shadows.shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(tree).addFlags(3));
        Start.settle();
        assertTrue(activity.getHost().screen(), activity.getHost().screen().contains("Converted"));
        tap(activity.getString(R.string.ui_custom_output_location));
        assertEquals(OutputLocation.Custom, activity.outputMode.getValue());
        tap(activity.getString(R.string.ui_default_output_location));
        assertEquals(OutputLocation.Default, activity.outputMode.getValue());
    }
}
