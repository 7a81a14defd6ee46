package org.zenconverter.app;

import static org.junit.Assert.*;

import android.os.Looper;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.Shadows;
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

    @Test
    public void checkForUpdatesFindsNewerRelease() throws Exception {
        File catalogue = tmp.newFile("releases.json");
        Files.writeString(catalogue.toPath(), "[{\"tag_name\":\"v2.1.0\",\"html_url\":\"https://example.org/r\",\"prerelease\":false,"
                + "\"assets\":[{\"name\":\"app-2.1.0.apk\",\"browser_download_url\":\"https://example.org/app.apk\",\"size\":10}]}]");
        String before = System.setProperty("zenconverter.updates", catalogue.toURI().toString());
        try {
            open();
            tap("About", "Check for updates");
            for (int i = 0; i < 100 && (Boolean) activity.updates.checking.getValue(); i++) {
                Thread.sleep(50);
            }
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertTrue(activity.getHost().screen(), activity.getHost().screen().contains("2.1.0"));
        } finally {
            if (before == null) {
                System.clearProperty("zenconverter.updates");
            } else {
                System.setProperty("zenconverter.updates", before);
            }
        }
    }

    // J31: the about page (ComposeContentLambda 0) shows version and licence; its privacy row opens the privacy page, whose back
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

    // J1: the album chooser (MetadataDetailsLambda default) asks for the gallery's images.
    @Test
    public void albumChooserImagesOpensGallery() throws Exception {
        open();
        Shadows.shadowOf(activity).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        tap("Add files", "Import from album", "Images");
        assertEquals("image/*", Shadows.shadowOf(activity).getNextStartedActivityForResult().intent.getType());
        assertNull(activity.page.getValue());
    }

    // J24: the metadata screen (ComposeContentLambda 1) picks an image, reads it and opens its details dialog (MetadataDetailsLambda 0).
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
}
