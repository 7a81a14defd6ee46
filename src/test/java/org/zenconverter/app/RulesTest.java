/*
 * Feeds the app inputs that fail its checks and asserts that each run ends with no output and a
 * specific message on screen. fake writes plain text under a misleading extension, and failsWith
 * taps the given controls, then requires an empty output list and the message's string on the
 * host's screen. The WOFF2 case first makes a real WOFF from a TTF, then offers that WOFF back as
 * input. The password case protects a PDF, then tries a blank and a wrong password, each of which
 * must leave the queue empty.
 */
package org.zenconverter.app;

import static org.junit.Assert.*;

import android.os.Looper;
import java.io.File;
import java.nio.file.Files;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.junit.Test;
import org.robolectric.Shadows;

// The checks the jobs rest on: inputs that are not what their name says, a flavour a target needs, passwords.
public class RulesTest extends AppHarness {
    /**
     * The content matches no image, font or office format, so any failure comes from reading the
     * bytes, whatever the extension says.
     */
    File fake(String name) throws Exception {
        File file = tmp.newFile(name);
        Files.writeString(file.toPath(), "this is only text, whatever the name says");
        return file;
    }

    void failsWith(int message, String... taps) throws Exception {
        java.util.List<File> outputs = tap(taps);
        String screen = activity.getHost().screen();
        // The outputs and the screen are the assertion message, so a failure shows what was
        // produced or displayed.
        assertTrue(outputs + screen, outputs.isEmpty());
        assertTrue(screen, screen.contains(activity.getString(message)));
    }

    @Test
    public void textNamedAsAnImageCannotBeDecoded() throws Exception {
        open(fake("broken.png"));
        failsWith(R.string.text_task_message_image_engine_could_not_decode_this_input, "JPG", "Start");
    }

    @Test
    public void textNamedAsAFontIsNotAFont() throws Exception {
        open(fake("broken.ttf"));
        failsWith(R.string.message_unsupported_font_file, "WOFF", "Start");
    }

    @Test
    public void woff2NeedsATtfOrOtfInput() throws Exception {
        open(new File("/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf"));
        File woff = tap("WOFF", "Start").get(0);
        // A WOFF file starts with the four bytes "wOFF", which confirms the first conversion
        // really produced one.
        assertEquals("wOFF", JobsTest.head(woff, 4));
        File copy = new File(tmp.getRoot(), "sans.woff");
        Files.copy(woff.toPath(), copy.toPath());
        tap("Clear");
        open(copy);
        // A WOFF input must be refused here, since only TTF or OTF is accepted for WOFF2.
        failsWith(R.string.message_woff2_output_requires_a_ttf_or_otf_input, "WOFF2", "Start");
    }

    @Test
    public void textNamedAsAnOfficeDocumentFailsInTheEngine() throws Exception {
        open(fake("broken.docx"));
        failsWith(R.string.text_task_message_office_conversion_failed, "TXT", "Start");
    }

    @Test
    public void emptyOrWrongPasswordSkipsTheProtectedPdf() throws Exception {
        File locked = pdf("locked.pdf", "secret");
        try (PDDocument doc = Loader.loadPDF(locked)) {
            // The user password "right" is never typed below, so both attempts fail to open the
            // document.
            doc.protect(new StandardProtectionPolicy("owner", "right", new AccessPermission()));
            doc.save(locked);
        }
        open(locked);
        // A single space is expected to count as an empty password.
        assertTrue(activity.getHost().type("Password", " "));
        tap(activity.getString(R.string.ui_choose));
        assertTrue(activity.getHost().screen().contains(activity.getString(R.string.text_task_message_pdf_password_was_empty)));
        assertTrue(activity.queuedFiles.isEmpty());
        open(locked);
        assertTrue(activity.getHost().screen(), activity.getHost().type("Password", "wrong"));
        tap(activity.getString(R.string.ui_choose));
        // The wrong password is rejected asynchronously, so the main looper is idled up to 100
        // times, 50 ms apart (about 5 s), until the queue empties.
        for (int i = 0; i < 100 && !activity.queuedFiles.isEmpty(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(activity.getHost().screen(), activity.queuedFiles.isEmpty());
        assertTrue(activity.getHost().screen().contains(activity.getString(R.string.text_task_message_password_protected_pdf_was_skipped)));
    }
}
