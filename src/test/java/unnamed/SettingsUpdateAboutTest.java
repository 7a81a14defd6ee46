/*
 * A static block starts an HTTP server on a free loopback port, before any test runs, that serves
 * the mutable releases JSON and a fixed random APK, and sets the zenconverter.updates property to
 * its releases URL. Tests put a one-entry release list into releases, call UpdateChecker to decide
 * whether it is newer than the installed versionName, and run UpdateDownload to fetch the APK and
 * check it against the listed sha256 digest. The settings test stores theme and locale through
 * SharedPreferences, then checks that a fresh SettingsState sees them and that restoreDefaults
 * clears them.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.LocaleList;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.security.MessageDigest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Theme and language settings, the update check and download against a loopback server.
@RunWith(RobolectricTestRunner.class)
public class SettingsUpdateAboutTest {
    /**
     * 200,000 bytes filled from a Random seeded with 7, so every run serves the same APK and the
     * same digest.
     */
    static final byte[] APK = new byte[200_000];
    static final HttpServer SERVER;
    /**
     * The handler reads this field on every request, so a test can change it between two update
     * checks.
     */
    static String releases;

    static {
        new java.util.Random(7).nextBytes(APK);
        try {
            // Port 0 lets the operating system choose a free port, which is read back from
            // getAddress().
            SERVER = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            // A static initializer cannot throw checked exceptions, so the failure is wrapped.
            throw new IllegalStateException(e);
        }
        SERVER.createContext("/releases", ex -> send(ex, releases.getBytes()));
        SERVER.createContext("/app.apk", ex -> send(ex, APK));
        SERVER.start();
        System.setProperty("zenconverter.updates", "http://127.0.0.1:" + SERVER.getAddress().getPort() + "/releases");
    }

    static void send(com.sun.net.httpserver.HttpExchange exchange, byte[] body) throws IOException {
        // The declared length equals the body length, so the client reads exactly these bytes.
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    final Context context = RuntimeEnvironment.getApplication();
    @org.junit.Rule
    public final org.junit.rules.TemporaryFolder tmp = new org.junit.rules.TemporaryFolder();

    /**
     * Builds a JSON array with one release: its tag, a page URL and one asset whose download URL,
     * size and "sha256:"-prefixed digest point at the served APK.
     */
    static String release(String tag, String sha256) {
        return "[{\"tag_name\":\"" + tag + "\",\"html_url\":\"http://127.0.0.1/page\",\"assets\":[{\"name\":\"app.apk\",\"browser_download_url\":\"http://127.0.0.1:"
                + SERVER.getAddress().getPort() + "/app.apk\",\"size\":" + APK.length + ",\"digest\":\"sha256:" + sha256 + "\"}]}]";
    }

    /**
     * Returns the APK's SHA-256 digest as 64 lowercase hex characters, the form release() puts
     * after "sha256:".
     */
    static String sha256() throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(APK)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /**
     * Runs UpdateDownload to completion on the calling thread; job starts as "running" and must be
     * null when it finishes, and loading ends up holding an od2 whose value is returned (a content
     * Uri on success, an IOException on failure).
     */
    Object download(ComposeSettings release) throws Exception {
        SnapshotState loading = new SnapshotState(null, null), job = new SnapshotState("running", null);
        UpdateDownload task = new UpdateDownload(context, release, null, loading, job, null, 8);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) task::invoke);
        assertNull(job.getValue());
        return ((od2) loading.getValue()).value;
    }

    @Test
    public void newerReleaseIsOfferedAndDownloadsWithItsChecksum() throws Exception {
        // Sets the installed version that the release tag is compared with.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionName = "1.2.0";
        releases = release("v1.3.0", sha256());
        // The tag "v1.3.0" is offered with its leading v dropped.
        ComposeSettings offered = UpdateChecker.check(context, ReleaseChannel.Stable);
        assertEquals("1.3.0", offered.versionName);
        // The downloaded APK is written through the media provider rooted in the temporary folder,
        // so the returned Uri can be opened through the content resolver.
        org.zenconverter.app.host.FolderMediaProvider.install(tmp.getRoot());
        Object result = download(offered);
        try (java.io.InputStream in = context.getContentResolver().openInputStream((android.net.Uri) result)) {
            assertArrayEquals(APK, in.readAllBytes());
        }

        // A release equal to the installed version is not offered, so check returns null.
        releases = release("v1.2.0", sha256());
        assertNull(UpdateChecker.check(context, ReleaseChannel.Stable));
    }

    @Test
    public void aWrongChecksumFailsTheDownload() throws Exception {
        // 32 zero bytes as 64 hex digits, a digest that does not match the served APK.
        releases = release("v9.0.0", "00".repeat(32));
        // parse skips the version comparison, so the release is downloaded whatever the installed
        // version is.
        Object result = download(UpdateChecker.parse(new org.json.JSONArray(releases).getJSONObject(0)));
        assertTrue(result instanceof IOException);
    }

    @Test
    public void versionsCompareByTheirNumbers() {
        // Compared number by number, 10 beats 9, although the string "1.10.0" sorts before
        // "1.9.3".
        assertTrue(UpdateChecker.versionCode("1.10.0") > UpdateChecker.versionCode("1.9.3"));
        // A leading v and a missing last part do not change the code, so "2.0" equals "v2.0.0".
        assertEquals(UpdateChecker.versionCode("2.0"), UpdateChecker.versionCode("v2.0.0"));
    }

    @Test
    public void themeStaysAndRestoreDefaultsResetsThemeAndLanguage() {
        SettingsState settings = new SettingsState(context.getSharedPreferences("test_settings", 0));
        settings.setThemeMode(ThemeMode.Dark);
        settings.setAccentColor(AccentColor.Green);
        settings.setPureBlack(true);
        AppLocales.prefs = null; // another test's application may have attached first in this process
        AppLocales.attach(context);
        AppLocaleManager.setApplicationLocales(LocaleList.forLanguageTags("de"));
        AppLocales.refresh();
        assertEquals("de", context.getResources().getConfiguration().getLocales().get(0).getLanguage());

        // A second SettingsState over the same preferences file acts as a restart.
        SettingsState restarted = new SettingsState(context.getSharedPreferences("test_settings", 0));
        assertEquals(ThemeMode.Dark, restarted.themeMode.getValue());
        assertEquals(AccentColor.Green, restarted.accentColor.getValue());
        // With pure black on, the color in n is opaque black (0xFF000000).
        assertEquals(Colors.fromArgb(0xFF000000L), restarted.colors(context).n);
        assertEquals(AccentColor.Green.color, restarted.colors(context).primary);
        // The locale is also stored as a tag under AppLocales' own preferences key.
        assertEquals("de", context.getSharedPreferences(AppLocales.PREFS, 0).getString(AppLocales.KEY, null));

        restarted.restoreDefaults();
        assertEquals(ThemeMode.System, restarted.themeMode.getValue());
        assertEquals(Boolean.FALSE, restarted.pureBlack.getValue());
        assertTrue(AppLocaleManager.getApplicationLocales().isEmpty());
        // After a restore the key stays stored as an empty string rather than being removed.
        assertEquals("", context.getSharedPreferences(AppLocales.PREFS, 0).getString(AppLocales.KEY, null));
    }

    @Test
    public void languagesStartWithTheSystemDefault() {
        java.util.List languages = Languages.available(context);
        // The first entry, with an empty tag, stands for following the system language.
        assertEquals(new LanguageOption(""), languages.get(0));
        // The returned list's iterator is read-only.
        assertTrue(languages.listIterator(0) instanceof ReadOnlyListIterator);
    }
}
