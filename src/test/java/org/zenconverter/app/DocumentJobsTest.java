package org.zenconverter.app;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.List;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Test;
import org.robolectric.Shadows;
import org.zenconverter.app.host.FolderDocumentsProvider;
import unnamed.AssetDownloadDone;
import unnamed.AssetFiles;
import unnamed.EditorUpdates;
import unnamed.FileCategory;
import unnamed.MainActivityActions;
import unnamed.OfficeFont;
import unnamed.OutputInfo;
import unnamed.PdfCompression;
import unnamed.PdfProtection;
import unnamed.PdfSecurityOptions;
import unnamed.OptionSelectionHandler;
import unnamed.OutputFormat;
import unnamed.QueuedFile;
import unnamed.SuperResolutionMode;

// The document and image jobs as a person runs them; where the home screen has no control for an option, the test calls the callback the first commit's editor calls.
public class DocumentJobsTest extends AppHarness {
    // The per-file editor hands its edited QueuedFile to MainActivityActions case 14 (EditorUpdates 14 on the home screen).
    void edit(QueuedFile file) {
        new EditorUpdates(activity, 14).invoke(file);
    }

    QueuedFile queued(int index) {
        return (QueuedFile) activity.queuedFiles.get(index);
    }

    // Upscaling chosen in the details stays when a quality is picked after it.
    @Test
    public void upscaledImageIsFourTimesLarger() throws Exception {
        open(png("small.png"));
        File upscaled = tap("PNG", "small.png", "Details small.png", "Upscale: Off", "Real-ESRGAN 4x", "Compression preset: 90%", "80%", "Back", "Start").get(0);
        Bitmap back = BitmapFactory.decodeFile(upscaled.getPath());
        assertEquals(128, back.getWidth());
        assertEquals(96, back.getHeight());
        assertEquals(Color.rgb(200, 40, 40), back.getPixel(64, 48));
    }

    // The frames of an animated GIF, chosen in its details: each as a PNG, all in one PDF, one PDF each.
    @Test
    public void gifFramesAsImagesAndAsPdfs() throws Exception {
        File gif = ffmpeg("anim.gif", "-f", "lavfi", "-i", "testsrc=size=40x30:rate=5", "-frames:v", "10");
        open(gif);
        List<File> frames = tap("PNG", "anim.gif", "Details anim.gif", "Frames: First frame", "Split frames", "Back", "Start");
        tap("Clear");
        assertEquals(10, frames.size());
        for (File frame : frames) {
            assertEquals(40, BitmapFactory.decodeFile(frame.getPath()).getWidth());
        }
        open(gif);
        try (PDDocument doc = Loader.loadPDF(tap("PDF", "anim.gif", "Details anim.gif", "Frames: First frame", "All frames in one PDF", "Back", "Start").get(0))) {
            assertEquals(10, doc.getNumberOfPages());
        }
        tap("Clear");
        open(gif);
        List<File> pdfs = tap("PDF", "anim.gif", "Details anim.gif", "Frames: First frame", "One PDF per frame", "Back", "Start");
        assertEquals(10, pdfs.size());
        for (File pdf : pdfs) {
            try (PDDocument doc = Loader.loadPDF(pdf)) {
                assertEquals(1, doc.getNumberOfPages());
            }
        }
    }

    // The batch options of images and of PDFs are those of their details, each pick made on every file of the batch.
    @Test
    public void batchImageAndPdfOptionsReachEveryFile() throws Exception {
        open(png("one.png"), png("two.png"), pdf("a.pdf", "A"), pdf("b.pdf", "B"));
        String batch = activity.getString(R.string.ui_batch_settings), options = activity.getString(R.string.ui_batch_options);
        tap(batch, options, "Upscale: Off", "Real-ESRGAN 4x", "Back");
        tap(batch, "Pdf (2)", options, "Compression preset: Balanced", "Small file", "Back");
        for (Object f : activity.queuedFiles) {
            QueuedFile file = (QueuedFile) f;
            assertTrue(file.toString(), file.category == FileCategory.Image ? file.imageOptions.superResolution == SuperResolutionMode.RealEsrgan4x
                    : file.pdfOptions.compression == PdfCompression.SmallFile);
        }
    }

    @Test
    public void officeDocumentToPdfAndMarkdown() throws Exception {
        File docx = docx("minutes.docx", "Budget approved");
        open(docx);
        try (PDDocument doc = Loader.loadPDF(tap("PDF", "Start").get(0))) {
            assertTrue(new PDFTextStripper().getText(doc).contains("Budget approved"));
        }
        open(docx);
        String md = text(tap("MD", "Start").get(0));
        assertTrue(md.startsWith("# minutes") && md.contains("Budget approved"));
    }

    @Test
    public void officeFontDownloadAndDelete() throws Exception {
        byte[] font = Files.readAllBytes(new File("/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf").toPath());
        HttpServer server = serve("/NotoSansCJK.ttf", font);
        try {
            String sha = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(font));
            // One entry of the office font catalogue (OfficeFonts.all), served here.
            OfficeFont entry = new OfficeFont("NotoSansCJK.ttf", "http://127.0.0.1:" + server.getAddress().getPort() + "/NotoSansCJK.ttf", font.length, sha);
            open();
            // The settings' office font card: FontClick enable -> MainActivityActions case 9, delete -> case 11.
            new MainActivityActions(activity, 9).invoke(entry);
            for (int i = 0; i < 300 && !(activity.assetDownloadStates.get(entry.id) instanceof AssetDownloadDone); i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            File installed = AssetFiles.destinationFile(activity, entry);
            assertArrayEquals(font, Files.readAllBytes(installed.toPath()));
            new MainActivityActions(activity, 11).invoke(entry);
            assertFalse(installed.exists());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void imagesToOnePdf() throws Exception {
        open(png("one.png"), png("two.png"), png("three.png"), png("four.png"));
        // Only files whose target is PDF join an image PDF merge (FileTypes.isPdfCompatible); each is set through the row's editor callback.
        // A second merge takes only the files not in the first.
        String merge = activity.getString(R.string.display_pdf_merge_groups_panel_1_s_2_s, activity.getString(R.string.ui_create_image_pdf_merge), "2 files");
        for (int i = 0; i < 4; i += 2) {
            edit(QueuedFile.copyInternal$default(queued(i), null, "PDF", null, null, null, null, null, null, null, null, ~512));
            edit(QueuedFile.copyInternal$default(queued(i + 1), null, "PDF", null, null, null, null, null, null, null, null, ~512));
            Start.settle();
            tap(merge);
            assertFalse(activity.getHost().screen(), activity.getHost().screen().contains(merge));
        }
        List<File> outputs = tap("Start");
        assertEquals(2, outputs.size());
        for (File output : outputs) {
            try (PDDocument doc = Loader.loadPDF(output)) {
                assertEquals(2, doc.getNumberOfPages());
                for (PDPage page : doc.getPages()) {
                    assertTrue(page.getResources().getXObjectNames().iterator().hasNext());
                }
            }
        }
    }

    @Test
    public void pdfToMarkdown() throws Exception {
        open(pdf("agenda.pdf", "first item", "second item"));
        String md = text(tap("MD", "Start").get(0));
        assertTrue(md.startsWith("# agenda"));
        assertTrue(md.indexOf("first item") < md.indexOf("second item"));
    }

    // The prompt names the protected PDF; its right password marks it for decryption, so Start writes it without a password. Start on a
    // PDF kept as PDF asks for the output password first and writes it encrypted.
    @Test
    public void protectedPdfUnlockedThenSavedWithNewPassword() throws Exception {
        open(locked());
        assertTrue(activity.getHost().screen().contains(activity.getString(R.string.text_pdf_password_message, "locked.pdf")));
        assertTrue(activity.getHost().type("Password", "open-me"));
        File plain = tap(activity.getString(R.string.ui_choose), "PDF", "Start").get(0);
        try (PDDocument doc = Loader.loadPDF(plain)) {
            assertFalse(doc.isEncrypted());
            assertTrue(new PDFTextStripper().getText(doc).contains("secret plans"));
        }
        tap("Clear");
        open(pdf("open.pdf", "open plans"));
        tap("PDF", "Start");
        assertTrue(activity.getHost().type("Password", "new-pass"));
        File encrypted = tap(activity.getString(R.string.ui_choose)).get(0);
        assertThrows(InvalidPasswordException.class, () -> Loader.loadPDF(encrypted).close());
        try (PDDocument doc = Loader.loadPDF(encrypted, "new-pass")) {
            assertTrue(doc.isEncrypted());
            assertTrue(new PDFTextStripper().getText(doc).contains("open plans"));
        }
    }

    File locked() throws Exception {
        File locked = pdf("locked.pdf", "secret plans");
        try (PDDocument doc = Loader.loadPDF(locked)) {
            doc.protect(new StandardProtectionPolicy("owner", "open-me", new AccessPermission()));
            doc.save(locked);
        }
        return locked;
    }

    // A target picked while the entered password is tried keeps the file and its password.
    @Test
    public void protectedPdfTargetPickedWhilePasswordIsTried() throws Exception {
        open(locked());
        assertTrue(activity.getHost().type("Password", "open-me"));
        assertTrue(activity.getHost().click(activity.getString(R.string.ui_choose)));
        assertTrue(text(tap("TXT", "Start").get(0)).contains("secret plans"));
    }

    // A protected PDF opened with its password is compressed (its default target) without the password.
    @Test
    public void protectedPdfCompressedWithoutPassword() throws Exception {
        open(locked());
        assertTrue(activity.getHost().type("Password", "open-me"));
        try (PDDocument doc = Loader.loadPDF(tap(activity.getString(R.string.ui_choose), "Start").get(0))) {
            assertFalse(doc.isEncrypted());
            assertTrue(new PDFTextStripper().getText(doc).contains("secret plans"));
        }
    }

    @Test
    public void customOutputDirectory() throws Exception {
        File chosen = tmp.newFolder("Converted");
        FolderDocumentsProvider.install(tmp.getRoot());
        open(png("photo.png"));
        tap("Settings", activity.getString(R.string.ui_choose_directory));
        Uri tree = Uri.parse("content://" + FolderDocumentsProvider.AUTHORITY + "/tree/" + Uri.encode("primary:Converted"));
        Shadows.shadowOf(activity).receiveResult(Shadows.shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(tree).addFlags(3));
        Start.settle();
        List<File> defaultOutputs = tap(activity.getString(R.string.ui_custom_output_location), "Back", "Start");
        assertTrue(defaultOutputs.isEmpty());
        File[] saved = chosen.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().startsWith("photo_") && saved[0].getName().endsWith(".jpg"));
        assertEquals(32, BitmapFactory.decodeFile(saved[0].getPath()).getWidth());
    }
}
