package org.zenconverter.app;

import static org.junit.Assert.*;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.image.JPEGFactory;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.zenconverter.app.conversion.ConversionService;
import unnamed.*;

// The output formats and their options as a person picks them: a target on the home screen, a choice in the
// file's export details, Start, and the output read back by its bytes, PDFBox or ffprobe.
public class FormatsTest extends AppHarness {
    // The encoders the device lists (MediaCodecList): the details offer lossless WebP and H.265 only where the device has them.
    static void deviceEncodes(String... types) {
        for (String type : types) {
            boolean video = type.startsWith("video/");
            MediaFormat format = video ? MediaFormat.createVideoFormat(type, 1920, 1080) : new MediaFormat();
            format.setString(MediaFormat.KEY_MIME, type);
            MediaCodecInfoBuilder.CodecCapabilitiesBuilder caps = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setIsEncoder(true)
                    .setMediaFormat(format).setProfileLevels(new MediaCodecInfo.CodecProfileLevel[0]);
            if (video) {
                caps.setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible});
            }
            ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("encoder." + type).setIsEncoder(true).setCapabilities(caps.build()).build());
        }
    }

    // The image chunk of a WebP file ("VP8 " lossy, "VP8L" lossless), past an extended header (VP8X) and alpha chunk if any.
    static String chunk(File webp) throws Exception {
        java.nio.ByteBuffer b = java.nio.ByteBuffer.wrap(java.nio.file.Files.readAllBytes(webp.toPath())).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        String tag = "";
        for (int at = 12; at + 8 <= b.limit() && !tag.startsWith("VP8 ") && !tag.startsWith("VP8L"); at += 8 + (b.getInt(at + 4) + 1 & ~1)) {
            tag = new String(b.array(), at, 4, java.nio.charset.StandardCharsets.US_ASCII);
        }
        return head(webp, 4) + head(webp, 12).substring(8) + tag;
    }

    // The outputs the taps add to those already saved.
    List<File> added(String... taps) throws Exception {
        List<File> before = tap();
        List<File> outputs = new ArrayList<>(tap(taps));
        outputs.removeAll(before);
        return outputs;
    }

    File zip(String name, String... pathsAndTexts) throws Exception {
        File file = tmp.newFile(name);
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            for (int i = 0; i < pathsAndTexts.length; i += 2) {
                zip.putNextEntry(new ZipEntry(pathsAndTexts[i]));
                zip.write(("<?xml version=\"1.0\"?>" + pathsAndTexts[i + 1]).getBytes());
            }
        }
        return file;
    }

    static String types(String overrides) {
        return "<Types xmlns=\"http://schemas.openxmlformats.org/package/2006/content-types\"><Default Extension=\"rels\" "
                + "ContentType=\"application/vnd.openxmlformats-package.relationships+xml\"/>" + overrides + "</Types>";
    }

    static String rel(String type, String target) {
        return "<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\"><Relationship Id=\"r1\" "
                + "Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships/" + type + "\" Target=\"" + target + "\"/></Relationships>";
    }

    static String override(String part, String type) {
        return "<Override PartName=\"" + part + "\" ContentType=\"application/vnd.openxmlformats-officedocument." + type + "+xml\"/>";
    }

    // The default 90% gives a lossy WebP (VP8 chunk); "Lossless" in the details, offered without a media codec for WebP (the bitmap
    // encoder writes it), gives a lossless one (VP8L) with the very pixels.
    @Test
    public void pngToLossyAndLosslessWebp() throws Exception {
        open(png("red.png"));
        assertEquals("RIFFWEBPVP8 ", chunk(tap("WEBP", "Start").get(0)));
        File lossless = added("red.png", "Details red.png", "Compression preset: 90%", "Lossless", "Back", "Start").get(0);
        assertEquals("RIFFWEBPVP8L", chunk(lossless));
        assertEquals(Color.rgb(200, 40, 40), BitmapFactory.decodeFile(lossless.getPath()).getPixel(16, 12));
    }

    // A spreadsheet and a slide deck made here become PDFs through the office engine, with their text.
    @Test
    public void spreadsheetAndSlidesToPdf() throws Exception {
        File xlsx = zip("budget.xlsx", "[Content_Types].xml", types(override("/xl/workbook.xml", "spreadsheetml.sheet.main")
                        + override("/xl/sheet1.xml", "spreadsheetml.worksheet")), "_rels/.rels", rel("officeDocument", "xl/workbook.xml"),
                "xl/workbook.xml", "<workbook xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\" xmlns:r=\"http://schemas.openxmlformats.org/"
                        + "officeDocument/2006/relationships\"><sheets><sheet name=\"S\" sheetId=\"1\" r:id=\"r1\"/></sheets></workbook>",
                "xl/_rels/workbook.xml.rels", rel("worksheet", "sheet1.xml"),
                "xl/sheet1.xml", "<worksheet xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\"><sheetData><row r=\"1\"><c r=\"A1\" "
                        + "t=\"inlineStr\"><is><t>Sales total</t></is></c></row></sheetData></worksheet>");
        File pptx = zip("launch.pptx", "[Content_Types].xml", types(override("/ppt/presentation.xml", "presentationml.presentation.main")
                        + override("/ppt/slide1.xml", "presentationml.slide")), "_rels/.rels", rel("officeDocument", "ppt/presentation.xml"),
                "ppt/presentation.xml", "<p:presentation xmlns:p=\"http://schemas.openxmlformats.org/presentationml/2006/main\" xmlns:r=\"http://schemas."
                        + "openxmlformats.org/officeDocument/2006/relationships\"><p:sldIdLst><p:sldId id=\"256\" r:id=\"r1\"/></p:sldIdLst>"
                        + "<p:sldSz cx=\"9144000\" cy=\"6858000\"/></p:presentation>",
                "ppt/_rels/presentation.xml.rels", rel("slide", "slide1.xml"),
                "ppt/slide1.xml", "<p:sld xmlns:p=\"http://schemas.openxmlformats.org/presentationml/2006/main\" xmlns:a=\"http://schemas.openxmlformats.org/"
                        + "drawingml/2006/main\"><p:cSld><p:spTree><p:sp><p:spPr><a:xfrm><a:off x=\"914400\" y=\"914400\"/><a:ext cx=\"6000000\" cy=\"1000000\"/>"
                        + "</a:xfrm></p:spPr><p:txBody><a:bodyPr/><a:p><a:r><a:t>Launch plan</a:t></a:r></a:p></p:txBody></p:sp></p:spTree></p:cSld></p:sld>");
        open(xlsx, pptx);
        List<File> pdfs = tap("PDF", "Start");
        assertEquals(2, pdfs.size());
        for (int i = 0; i < 2; i++) {
            try (PDDocument doc = Loader.loadPDF(pdfs.get(i))) {
                assertTrue(pdfs.get(i).getName(), new PDFTextStripper().getText(doc).contains(i == 0 ? "Sales total" : "Launch plan"));
            }
        }
    }

    // An office font whose bytes do not have the catalogue's SHA-256 is refused with the checksum message, and no file stays.
    @Test
    public void officeFontWithWrongChecksumLeavesNoFile() throws Exception {
        byte[] font = "not the font the catalogue names".getBytes();
        HttpServer server = serve("/Font.ttf", font);
        try {
            OfficeFont entry = new OfficeFont("Font.ttf", "http://127.0.0.1:" + server.getAddress().getPort() + "/Font.ttf", font.length, "00".repeat(32));
            open();
            // The settings' office font card: FontClick enable -> MainActivityActions case 9.
            new MainActivityActions(activity, 9).invoke(entry);
            for (int i = 0; i < 200 && !(activity.assetDownloadStates.get(entry.id) instanceof AssetDownloadError); i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            AssetDownloadError failed = (AssetDownloadError) activity.assetDownloadStates.get(entry.id);
            assertEquals(R.string.message_downloaded_font_checksum_did_not_match, ((LocalizedMessage) failed.message).resId);
            File installed = AssetFiles.destinationFile(activity, entry);
            assertEquals(List.of(), List.of(installed.getParentFile().list()));
        } finally {
            server.stop(0);
        }
    }

    // One 3-page PDF with a photo on its first page: each compression level of the details gives a smaller file, smaller
    // at each stronger level, with its 3 pages and their text; as JPG it gives 3 JPEG pages.
    @Test
    public void pdfCompressedAtEachLevelAndAsJpegPages() throws Exception {
        File input = pdf("report.pdf", "page one", "page two", "page three");
        try (PDDocument doc = Loader.loadPDF(input)) {
            BufferedImage photo = new BufferedImage(2400, 1800, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < 1800; y++) {
                for (int x = 0; x < 2400; x++) {
                    photo.setRGB(x, y, (x * 255 / 2400) << 16 | (y * 255 / 1800) << 8 | (x * y * 31 & 255));
                }
            }
            try (PDPageContentStream s = new PDPageContentStream(doc, doc.getPage(0), PDPageContentStream.AppendMode.APPEND, true)) {
                s.drawImage(JPEGFactory.createFromImage(doc, photo, 0.95f), 72, 72, 400, 300);
            }
            doc.save(input);
        }
        long previous = input.length();
        String shown = "Balanced";
        open(input);
        tap("COMPRESS", "report.pdf");
        for (String level : List.of("High quality", "Balanced", "Small file")) {
            List<File> outputs = added("Details report.pdf", "Compression preset: " + shown, level, "Back", "Start");
            shown = level;
            assertEquals(1, outputs.size());
            File compressed = outputs.get(0);
            assertTrue(level + ": " + compressed.length() + " of " + previous, compressed.length() < previous);
            previous = compressed.length();
            try (PDDocument doc = Loader.loadPDF(compressed)) {
                assertEquals(3, doc.getNumberOfPages());
                String text = new PDFTextStripper().getText(doc);
                assertTrue(text, text.contains("page one") && text.contains("page three"));
            }
        }
        List<File> pages = added("JPG", "Start");
        assertEquals(3, pages.size());
        for (File page : pages) {
            assertEquals("\u00ff\u00d8\u00ff", head(page, 3));
            assertNotNull(BitmapFactory.decodeFile(page.getPath()));
        }
    }

    // Three images of other shapes become one PDF, each page in its image's ratio, then with "A4 fit" all A4 pages.
    @Test
    public void threeImagesToOnePdfInTheirRatioAndOnA4() throws Exception {
        File wide = ffmpeg("wide.png", "-f", "lavfi", "-i", "color=c=blue:s=40x20", "-frames:v", "1");
        File tall = ffmpeg("tall.png", "-f", "lavfi", "-i", "color=c=green:s=20x40", "-frames:v", "1");
        File square = ffmpeg("square.png", "-f", "lavfi", "-i", "color=c=red:s=30x30", "-frames:v", "1");
        for (String size : List.of("Original ratio", "A4 fit")) {
            open(wide, tall, square);
            for (int i = 0; i < 3; i++) {
                new EditorUpdates(activity, 14).invoke(QueuedFile.copyInternal$default((QueuedFile) activity.queuedFiles.get(i), null, "PDF", null, null, null, null, null, null, null, null, ~512));
            }
            Start.settle();
            if (size.equals("A4 fit")) {
                tap("wide.png", "Details wide.png", "Page size: Original ratio", "A4 fit", "Back");
            }
            List<File> outputs = tap(activity.getString(R.string.display_pdf_merge_groups_panel_1_s_2_s, activity.getString(R.string.ui_create_image_pdf_merge), "3 files"), "Start");
            assertEquals(1, outputs.size());
            try (PDDocument doc = Loader.loadPDF(outputs.get(0))) {
                assertEquals(3, doc.getNumberOfPages());
                float[] ratios = {2f, 0.5f, 1f};
                for (int i = 0; i < 3; i++) {
                    PDRectangle box = doc.getPage(i).getMediaBox();
                    assertEquals(size.equals("A4 fit") ? 595f / 842f : ratios[i], box.getWidth() / box.getHeight(), 0.01f);
                }
            }
        }
    }

    // An image PDF's page takes the quality chosen for the file: smaller at 10% than at 100%.
    @Test
    public void imagePdfIsSmallerAtALowerQuality() throws Exception {
        File photo = ffmpeg("photo.png", "-f", "lavfi", "-i", "testsrc=size=320x240", "-frames:v", "1");
        long[] sizes = new long[2];
        for (int i = 0; i < 2; i++) {
            open(photo);
            new EditorUpdates(activity, 14).invoke(QueuedFile.copyInternal$default((QueuedFile) activity.queuedFiles.get(0), null, "PDF", null, null,
                    new ImageExportOptions(i == 0 ? 10 : 100, false, SuperResolutionMode.Off), null, null, null, null, null, ~(512 | 4096)));
            sizes[i] = tap("Start").get(0).length();
        }
        assertTrue(sizes[0] + " < " + sizes[1], sizes[0] < sizes[1]);
    }

    static String probe(File file) throws Exception {
        return MediaJobsTest.probe(file, "stream=codec_name,codec_tag_string");
    }

    // A video becomes MP4 with H.264, then with H.265 (offered with the device's HEVC encoder, tagged hvc1 for players).
    @Test
    public void videoToMp4WithH264AndH265() throws Exception {
        deviceEncodes("video/hevc");
        File clip = ffmpeg("clip.mkv", "-f", "lavfi", "-i", "testsrc=size=160x120:rate=10", "-f", "lavfi", "-i", "sine", "-t", "1", "-pix_fmt", "yuv420p");
        open(clip);
        File h264 = tap("MP4", "Start").get(0);
        assertTrue(probe(h264), probe(h264).contains("codec_name=h264") && probe(h264).contains("codec_name=aac"));
        List<File> outputs = new ArrayList<>(tap("clip.mkv", "Details clip.mkv", "Codec: H.264", "H.265", "Back", "Start"));
        outputs.remove(h264);
        String info = probe(outputs.get(0));
        assertTrue(info, info.contains("codec_name=hevc") && info.contains("codec_tag_string=hvc1"));
    }

    // The audio codec chosen for a video (OptionSelectionHandler 9 of the details) reaches its MP4.
    @Test
    public void videoToMp4WithMp3Audio() throws Exception {
        open(ffmpeg("talk.mkv", "-f", "lavfi", "-i", "testsrc=size=160x120:rate=10", "-f", "lavfi", "-i", "sine", "-t", "1", "-pix_fmt", "yuv420p"));
        new OptionSelectionHandler(value -> new EditorUpdates(activity, 14).invoke(value), (QueuedFile) activity.queuedFiles.get(0), 9).j("MP3");
        Start.settle();
        String info = probe(tap("MP4", "Start").get(0));
        assertTrue(info, info.contains("codec_name=h264") && info.contains("codec_name=mp3"));
    }

    // The audio becomes M4A (AAC), WAV, FLAC, OGG and OPUS (Opus), each read back with its codec.
    @Test
    public void audioToEachFormat() throws Exception {
        File tone = ffmpeg("tone.mp3", "-f", "lavfi", "-i", "sine=frequency=440", "-t", "1");
        for (String[] format : new String[][] {{"M4A", "aac"}, {"WAV", "pcm_s16le"}, {"FLAC", "flac"}, {"OGG", "opus"}, {"OPUS", "opus"}}) {
            open(tone);
            File out = tap(format[0], "Start").get(0);
            assertTrue(out.getName(), out.getName().endsWith("." + format[0].toLowerCase()));
            assertTrue(format[0] + probe(out), probe(out).contains("codec_name=" + format[1]));
        }
    }

    // The FFmpeg arguments of these choices: each audio format's encoder, a chosen bitrate only where the codec has one,
    // and the H.265 encoder with the hvc1 tag in MP4.
    @Test
    public void argumentsForTheChosenCodecs() throws Exception {
        open(ffmpeg("tone.wav", "-f", "lavfi", "-i", "sine=frequency=440", "-t", "1"));
        new EditSettingHandler(new EditorUpdates(activity, 14), (QueuedFile) activity.queuedFiles.get(0), 21).invoke("64 kbps");
        Start.settle();
        QueuedFile file = (QueuedFile) activity.queuedFiles.get(0);
        ConversionService service = Robolectric.buildService(ConversionService.class).create().get();
        for (String[] format : new String[][] {{"M4A", "aac 64k"}, {"WAV", "pcm_s16le"}, {"FLAC", "flac"}, {"OPUS", "libopus 64k"}}) {
            ConversionRequest request = MainActivity.request("a", file, List.of(file), FileCategory.Audio, format[0], file.videoOptions, activity.outputFolder());
            List<String> args = service.buildArguments(request, "in.wav", new File("out"), 1000L, new TrimPlan(List.of(), null));
            String codec = args.get(args.indexOf("-c:a") + 1) + (args.contains("-b:a") ? " " + args.get(args.indexOf("-b:a") + 1) : "");
            assertEquals(format[1], codec);
        }
        ImageSettings hevc = ImageSettings.copyInternal$default(file.videoOptions, null, null, "video/hevc", null, null, null, null, null, 251);
        List<String> args = service.buildArguments(MainActivity.request("v", file, List.of(file), FileCategory.Video, "MP4", hevc, activity.outputFolder()), "in.mp4",
                new File("out.mp4"), 1000L, new TrimPlan(List.of(), null));
        assertEquals("libx265", args.get(args.indexOf("-c:v") + 1));
        assertEquals("hvc1", args.get(args.indexOf("-tag:v") + 1));
    }
}
