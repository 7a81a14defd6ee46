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
        tap("Details red.png", "Compression preset: 90%", "50%");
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
}
