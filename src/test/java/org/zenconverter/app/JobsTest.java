/*
 * End-to-end conversion tests, one per job kind: images, fonts, office documents, PDFs, audio,
 * video and subtitles. Each test shares source files to the app, taps a target and Start, and
 * takes the list of saved files that tap returns. It then checks each output by reading it back:
 * file signatures through head, decoded bitmaps, PDFBox page counts and text, fc-query, or plain
 * text. Test inputs come from AppHarness helpers (png, pdf, docx, ffmpeg) or from system font
 * folders.
 */
package org.zenconverter.app;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Test;

// Each job as a person runs it: files shared to the app, a target tapped, Start, and the saved output read back.
public class JobsTest extends AppHarness {
    @Test
    public void imageToWebp() throws Exception {
        open(png("red.png"));
        List<File> outputs = tap("WEBP", "Start");
        assertEquals(1, outputs.size());
        assertTrue(outputs.get(0).getName().endsWith(".webp"));
        Bitmap back = BitmapFactory.decodeFile(outputs.get(0).getPath());
        // The decoded WEBP must be 32 by 24 pixels.
        assertEquals(32, back.getWidth());
        assertEquals(24, back.getHeight());
    }

    @Test
    public void imageToIcon() throws Exception {
        open(png("logo.png"));
        // An ICO file begins with a reserved zero word and then type 1 in little-endian order,
        // which gives these four bytes.
        assertEquals("\0\0\1\0", head(tap("ICO", "Start").get(0), 4));
    }

    @Test
    public void fontToWoff2AndBack() throws Exception {
        open(new File("/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf"));
        File woff2 = tap("WOFF2", "Start").get(0);
        // "wOF2" is the WOFF2 signature; the next check reads 0x00010000, the sfnt version of a
        // TrueType font.
        assertEquals("wOF2", head(woff2, 4));
        open(woff2);
        File ttf = tap("TTF", "Start").get(0);
        assertEquals("\0\1\0\0", head(ttf, 4));
    }

    // The sfnt table records (tag, checksum, length), sorted by tag as fonts keep them.
    static java.util.Set<String> tables(File font) throws Exception {
        // In the sfnt header, the table count is the 16-bit value at offset 4, and 16-byte table
        // records start at offset 12.
        java.nio.ByteBuffer b = java.nio.ByteBuffer.wrap(Files.readAllBytes(font.toPath()));
        java.util.Set<String> records = new java.util.TreeSet<>();
        for (int i = 0, n = b.getShort(4); i < n; i++) {
            // Record i holds its tag at 12+16i, checksum at 16+16i, offset at 20+16i and length at
            // 24+16i; for i = 1 that is 28, 32 and 40. The offset is skipped, so two fonts holding
            // the same tables in a different layout still give equal sets.
            records.add(Integer.toHexString(b.getInt(12 + 16 * i)) + ":" + Integer.toHexString(b.getInt(16 + 16 * i)) + ":" + b.getInt(24 + 16 * i));
        }
        return records;
    }

    @Test
    public void cffFontToWoffAndBackKeepsItsTables() throws Exception {
        File otf = new File("/usr/share/fonts/opentype/freefont/FreeSerif.otf");
        open(otf);
        File woff = tap("WOFF", "Start").get(0);
        assertEquals("wOFF", head(woff, 4));
        tap("Clear");
        File copy = new File(tmp.getRoot(), "serif.woff");
        // The WOFF output is copied to serif.woff in the test folder, and that copy is shared back
        // to the app.
        Files.copy(woff.toPath(), copy.toPath());
        open(copy);
        File back = tap("TTF", "Start").get(0);
        // Asking for TTF from a CFF-based font yields an .otf with the "OTTO" signature, not a
        // TrueType file.
        assertTrue(back.getName().endsWith(".otf"));
        assertEquals("OTTO", head(back, 4));
        // Equal record sets mean every table came back with the same tag, checksum and length.
        assertEquals(tables(otf), tables(back));
    }

    // FreeType (fc-query) reads the WOFF of a TrueType and of a CFF font.
    @Test
    public void woffOfTtfAndOtfLoadsInFreeType() throws Exception {
        for (String font : List.of("truetype/dejavu/DejaVuSans.ttf", "opentype/freefont/FreeSans.otf")) {
            open(new File("/usr/share/fonts/" + font));
            File woff = tap("WOFF", "Start").get(0);
            Process query = new ProcessBuilder("fc-query", "-f", "%{family}", woff.getPath()).start();
            String family = new String(query.getInputStream().readAllBytes());
            // A zero exit from fc-query shows FreeType parsed the WOFF, and the family name
            // printed by -f %{family} must match the source font.
            assertEquals(font, 0, query.waitFor());
            assertTrue(family, family.contains(font.contains("DejaVu") ? "DejaVu Sans" : "FreeSans"));
            tap("Clear");
        }
    }

    @Test
    public void officeDocumentToText() throws Exception {
        File docx = docx("letter.docx", "Quarterly report");
        open(docx);
        File txt = tap("TXT", "Start").get(0);
        assertTrue(text(txt).contains("Quarterly report"));
    }

    @Test
    public void pdfCompressKeepsPages() throws Exception {
        open(pdf("two.pdf", "first page", "second page"));
        File compressed = tap("COMPRESS", "Start").get(0);
        try (PDDocument doc = Loader.loadPDF(compressed)) {
            assertEquals(2, doc.getNumberOfPages());
        }
    }

    @Test
    public void pdfMergeJoinsBothFiles() throws Exception {
        open(pdf("a.pdf", "alpha"), pdf("b.pdf", "beta"));
        // A PDF starts compressed; only PDFs whose target is PDF join a merge (FileTypes.isPdfCompatible), set through the row's editor callback.
        for (int i = 0; i < 2; i++) {
            // PDFs must be switched to the PDF target before they join a merge; a copy with target
            // "PDF" goes through EditorUpdates 14.
            new unnamed.EditorUpdates(activity, 14).invoke(unnamed.QueuedFile.copyInternal$default((unnamed.QueuedFile) activity.queuedFiles.get(i), null, "PDF", null, null, null, null, null, null, null, null, ~512));
        }
        Start.settle();
        File merged = tap(activity.getString(R.string.display_pdf_merge_groups_panel_1_s_2_s, activity.getString(R.string.ui_create_pdf_merge), "2 files"), "Start").get(0);
        // Both files' rows show the merge's task, kept under the merge's id.
        String screen = activity.getHost().screen();
        // Splitting with limit -1 keeps trailing empty pieces, so the piece count minus one equals
        // the number of "Completed" labels; "a Completed b Completed" gives three pieces, meaning
        // two labels.
        assertEquals(screen, 2, screen.split("Completed", -1).length - 1);
        try (PDDocument doc = Loader.loadPDF(merged)) {
            assertEquals(2, doc.getNumberOfPages());
            String all = new PDFTextStripper().getText(doc);
            // "alpha" before "beta" shows the merge kept the queue order.
            assertTrue(all.indexOf("alpha") < all.indexOf("beta"));
        }
    }

    @Test
    public void pdfToText() throws Exception {
        open(pdf("notes.pdf", "meeting notes"));
        assertTrue(text(tap("TXT", "Start").get(0)).contains("meeting notes"));
    }

    @Test
    public void pdfToImages() throws Exception {
        open(pdf("pages.pdf", "one", "two"));
        List<File> images = tap("PNG", "Start");
        // One image per page is expected, so the two-page PDF gives two files.
        assertEquals(2, images.size());
        assertNotNull(BitmapFactory.decodeFile(images.get(0).getPath()));
    }

    @Test
    public void audioToMp3() throws Exception {
        open(ffmpeg("tone.wav", "-f", "lavfi", "-i", "sine=frequency=440", "-t", "1"));
        File mp3 = tap("MP3", "Start").get(0);
        // The size floor guards against an empty or stub MP3.
        assertTrue(mp3.getName().endsWith(".mp3") && mp3.length() > 1000);
    }

    @Test
    public void videoToMkvAndGif() throws Exception {
        File mp4 = ffmpeg("clip.mp4", "-f", "lavfi", "-i", "testsrc=size=160x120:rate=10", "-f", "lavfi", "-i", "sine", "-t", "2", "-pix_fmt", "yuv420p");
        open(mp4);
        // Matroska files open with the EBML header bytes 1A 45 DF A3; GIF output must open with
        // "GIF8".
        assertEquals("\u001aE\u00df\u00a3", head(tap("MKV", "Start").get(0), 4));
        open(mp4);
        assertEquals("GIF8", head(tap("GIF", "Start").get(0), 4));
    }

    @Test
    public void subtitlesToVtt() throws Exception {
        File srt = tmp.newFile("talk.srt");
        Files.writeString(srt.toPath(), "1\n00:00:01,000 --> 00:00:02,500\nHello there\n");
        open(srt);
        String vtt = text(tap("VTT", "Start").get(0));
        assertTrue(vtt.startsWith("WEBVTT"));
        // The SRT comma before the milliseconds must become a dot in the WebVTT cue timing.
        assertTrue(vtt.contains("00:00:01.000 --> 00:00:02.500") && vtt.contains("Hello there"));
    }
}
