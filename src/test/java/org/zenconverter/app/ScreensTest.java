package org.zenconverter.app;

import static org.junit.Assert.*;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import unnamed.QueuedFile;

// The pages the home screen opens (MainActivity.page): each opened by a tap, one control used, its effect read back.
public class ScreensTest extends AppHarness {
    @Test
    public void exportDetailsSetImageQuality() throws Exception {
        open(png("red.png"));
        tap("red.png", "Details red.png", "Compression preset: 90%", "50%");
        assertEquals(50, ((QueuedFile) activity.queuedFiles.get(0)).imageOptions.quality);
        tap("Back");
        assertTrue(activity.getHost().screen(), activity.getHost().screen().contains("Details red.png"));
    }

    // A video's details show each control once, with one way back.
    @Test
    public void videoDetailsShowEachControlOnce() throws Exception {
        open(ffmpeg("clip.mp4", "-f", "lavfi", "-i", "testsrc=size=160x120:rate=10", "-f", "lavfi", "-i", "sine", "-t", "1", "-pix_fmt", "yuv420p"));
        tap("clip.mp4", "Details clip.mp4");
        java.util.List<String> lines = activity.getHost().screen().lines().toList();
        assertEquals(lines.size(), new java.util.HashSet<>(lines).size());
    }

    // The about page checks the release list (a loopback server) and taps each control the answer brings.
    void checkForUpdates(String list, String path, String... taps) throws Exception {
        HttpServer server = serve("/releases", list.getBytes());
        String before = System.setProperty("zenconverter.updates", "http://127.0.0.1:" + server.getAddress().getPort() + path);
        try {
            open();
            tap(taps);
        } finally {
            server.stop(0);
            if (before == null) {
                System.clearProperty("zenconverter.updates");
            } else {
                System.setProperty("zenconverter.updates", before);
            }
        }
    }

    // A newer release downloads in the app, and the downloaded APK opens.
    @Test
    public void newerReleaseDownloadsInTheApp() throws Exception {
        HttpServer files = serve("/app.apk", "APK".getBytes());
        String url = "http://127.0.0.1:" + files.getAddress().getPort() + "/app.apk";
        checkForUpdates("[{\"tag_name\":\"v99.0.0\",\"html_url\":\"" + url + "\",\"assets\":[{\"name\":\"app.apk\",\"browser_download_url\":\"" + url
                + "\",\"size\":3}]}]", "/releases", "About", "Check for updates", "Download in app", "Open downloaded APK");
        files.stop(0);
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", opened.getType());
        assertEquals("content", opened.getData().getScheme());
        try (java.io.InputStream in = activity.getContentResolver().openInputStream(opened.getData())) {
            assertEquals("APK", new String(in.readAllBytes()));
        }
    }

    // A check that finds no newer release says so; one that fails shows its error.
    @Test
    public void updateCheckSaysUpToDateOrShowsItsError() throws Exception {
        checkForUpdates("[]", "/releases", "About", "Check for updates");
        assertTrue(activity.getHost().screen(), activity.getHost().screen().contains(activity.getString(R.string.ui_up_to_date)));
        checkForUpdates("[]", "/missing", "About", "Check for updates");
        assertTrue(activity.getHost().screen(), activity.getHost().screen().contains("\"HTTP 404\""));
    }

    // The about page (ComposeContentLambda 0) shows version and licence; its privacy row opens the privacy page, whose back
    // arrow leads to the about page, and its credits row the credits with their links.
    @Test
    public void aboutRowsOpenPrivacyAndCredits() throws Exception {
        open();
        tap("About");
        String about = activity.getHost().screen();
        assertTrue(about, about.contains("Open-source license") && about.contains("Support development"));
        tap("Privacy");
        assertTrue(activity.getHost().screen(), activity.getHost().screen().contains("Files are converted on this device and are not uploaded."));
        tap("Back from Privacy", "Credits");
        assertTrue(activity.getHost().screen(), activity.getHost().screen().contains("https://github.com/Tencent/ncnn"));
    }

    // The about page's support section: the QR code of the project page (the top left finder's border whole;
    // its drawn modules decode back to the link) and the link, whose tap copies it.
    @Test
    public void aboutSupportShowsQrAndCopiesLink() throws Exception {
        String link = "https://github.com/example-user/ZenConverter";
        open();
        tap("About");
        java.util.regex.Matcher rect = java.util.regex.Pattern.compile("rect ff111111\\w* \\(([\\d.]+),([\\d.]+)\\) \\(([\\d.]+),").matcher(activity.getHost().screen());
        int side = 4 * 41;
        int[] pixels = new int[side * side];
        java.util.Arrays.fill(pixels, 0xFFFFFFFF);
        int left = side, top = side;
        while (rect.find()) {
            float cell = Float.parseFloat(rect.group(3));
            int column = Math.round(Float.parseFloat(rect.group(1)) / cell), row = Math.round(Float.parseFloat(rect.group(2)) / cell);
            left = Math.min(left, column);
            top = Math.min(top, row);
            for (int i = 0; i < 16; i++) {
                pixels[(row * 4 + i / 4) * side + column * 4 + i % 4] = 0xFF000000;
            }
        }
        for (int i = 0; i < 7; i++) {
            assertEquals("the top left finder's border at " + i, 0xFF000000, pixels[(top + 6) * 4 * side + (left + i) * 4] & pixels[(top + i) * 4 * side + (left + 6) * 4]);
        }
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(side, side, pixels)));
        assertEquals(link, new QRCodeReader().decode(bitmap, Map.of(DecodeHintType.PURE_BARCODE, true)).getText());
        tap(link);
        assertEquals(link, activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
        assertEquals(activity.getString(R.string.ui_copied), ShadowToast.getTextOfLatestToast());
    }

    // The album chooser (MetadataDetailsLambda default) asks for the gallery's images.
    @Test
    public void albumChooserImagesOpensGallery() throws Exception {
        open();
        Shadows.shadowOf(activity).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        tap("Add files", "Import from album", "Images");
        assertEquals("image/*", Shadows.shadowOf(activity).getNextStartedActivityForResult().intent.getType());
        assertNull(activity.page.getValue());
    }

    // The metadata screen (ComposeContentLambda 1) picks an image, reads it and opens its details dialog (MetadataDetailsLambda 0).
    @Test
    public void metadataScreenShowsPickedImageDetails() throws Exception {
        File image = png("photo.png");
        open();
        tap("Metadata and privacy", "Pick image");
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("image/*", picker.intent.getType());
        Shadows.shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(image)));
        for (int i = 0; i < 200 && !(activity.metadata.state.getValue() instanceof unnamed.ReadyState); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        tap("Metadata details");
        assertTrue(activity.getHost().screen(), activity.getHost().screen().contains("32x24"));
    }

    // A file that is no image, picked as one, is read as an unknown format that cannot be cleaned.
    @Test
    public void metadataOfNonImageIsUnsupported() throws Exception {
        File notes = tmp.newFile("notes.txt");
        Files.writeString(notes.toPath(), "not an image");
        open();
        tap("Metadata and privacy", "Pick image");
        Shadows.shadowOf(activity).receiveResult(Shadows.shadowOf(activity).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(notes)));
        Start.settle();
        tap("Metadata details");
        String screen = activity.getHost().screen();
        assertTrue(screen, screen.contains("\"Format: Unknown\"") && screen.contains("\"Support: Not supported for this format\""));
    }
}
