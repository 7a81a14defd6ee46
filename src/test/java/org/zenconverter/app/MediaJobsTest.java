package org.zenconverter.app;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import unnamed.*;

// Audio and video jobs (options, trim/split, merge, RIFE, model download, contact sheet, metadata), run as a person
// runs it: files shared to the app, options set through the first commit's option handlers, Start, and the outputs read back.
// The model catalogue is read once from zenconverter.models when the app first loads it, so this class runs in a sandbox of its own
// (the extra instrumented package names none of the app's classes) whose catalogue points at a local HTTP server.
@Config(instrumentedPackages = "org.zenconverter.app.mediajobs")
public class MediaJobsTest extends AppHarness {
    static final byte[] PARAM = "7767517\n3 3\nInput in0 0 1 in0\n".getBytes(StandardCharsets.US_ASCII);
    static final byte[] BIN = new byte[4096];
    static final byte[] ESRGAN = new byte[10_000];
    // The slow model file's size.
    static final int SLOW = 256 * 65536;

    static {
        for (int i = 0; i < ESRGAN.length; i++) {
            ESRGAN[i] = (byte) (i * 31);
        }
        if (System.getProperty("zenconverter.models") == null) {
            try {
                Map<String, byte[]> files = Map.of("/flownet.param", PARAM, "/flownet.bin", BIN, "/x4.bin", ESRGAN);
                HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
                server.createContext("/", exchange -> {
                    if (exchange.getRequestURI().getPath().equals("/slow.bin")) {
                        slow(exchange);
                        return;
                    }
                    byte[] body = files.get(exchange.getRequestURI().getPath());
                    exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
                    try (OutputStream out = exchange.getResponseBody()) {
                        if (body != null) {
                            out.write(body);
                        }
                    }
                });
                server.setExecutor(Executors.newCachedThreadPool(r -> {
                    Thread t = new Thread(r);
                    t.setDaemon(true);
                    return t;
                }));
                server.start();
                String base = "http://127.0.0.1:" + server.getAddress().getPort();
                System.setProperty("zenconverter.models", entry("rife-v4.6", "flownet.param", PARAM, base) + ";" + entry("rife-v4.6", "flownet.bin", BIN, base)
                        + ";" + entry("realesrgan-x4", "x4.bin", ESRGAN, base) + ";slow-model slow.bin " + SLOW + " " + "0".repeat(64) + " " + base + "/slow.bin");
            } catch (Exception e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }

    // A model file served 64 KiB each 100 ms (26 s in all), so that its download can be cancelled while it runs.

    static void slow(com.sun.net.httpserver.HttpExchange exchange) {
        try (OutputStream out = exchange.getResponseBody()) {
            exchange.sendResponseHeaders(200, SLOW);
            for (int i = 0; i < 256; i++) {
                out.write(new byte[65536]);
                out.flush();
                Thread.sleep(100);
            }
        } catch (Exception e) {
            // the client went away
        }
    }

    static String entry(String id, String name, byte[] data, String base) throws Exception {
        return id + " " + name + " " + data.length + " " + HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(data)) + " " + base + "/" + name;
    }

    QueuedFile file(int index) {
        return (QueuedFile) activity.queuedFiles.get(index);
    }

    // The main screen's onUpdateFile (EditorUpdates 14 = MainActivityActions 14), the callback the first commit's option editors get.
    EditorUpdates onUpdateFile() {
        return new EditorUpdates(activity, 14);
    }

    void option(int index, int selector, String choice) throws Exception {
        new OptionSelectionHandler(value -> onUpdateFile().invoke(value), file(index), selector).j(choice);
        Start.settle();
    }

    void setting(int index, int selector, Object value) throws Exception {
        new EditSettingHandler(onUpdateFile(), file(index), selector).invoke(value);
        Start.settle();
    }

    static String probe(File file, String entries) throws Exception {
        Process p = new ProcessBuilder("ffprobe", "-v", "error", "-count_frames", "-show_entries", entries, "-of", "default=nw=1", file.getPath()).start();
        String text = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, p.waitFor());
        return text;
    }

    static double duration(File file) throws Exception {
        return Double.parseDouble(probe(file, "format=duration").trim().substring("duration=".length()));
    }

    File clip(String name, int width, int height, int rate, String seconds) throws Exception {
        return ffmpeg(name, "-f", "lavfi", "-i", "testsrc=size=" + width + "x" + height + ":rate=" + rate, "-f", "lavfi", "-i", "sine", "-t", seconds, "-pix_fmt", "yuv420p");
    }

    // The export details' options of a video, rotation (EditSettingHandler 7), resolution (OptionSelectionHandler 5) and mute
    // (EditSettingHandler 13), and of an audio file, bitrate, sample rate and channels (EditSettingHandler 21, 23, 27).
    @Test
    public void videoAndAudioOptions() throws Exception {
        open(clip("clip.mp4", 160, 120, 10, "1"), ffmpeg("tone.wav", "-f", "lavfi", "-i", "sine=frequency=440", "-t", "2"));
        setting(0, 7, "90 CW");
        option(0, 5, "80p");
        setting(0, 13, "Mute");
        setting(1, 21, "64 kbps");
        setting(1, 23, "22050 Hz");
        setting(1, 27, "Mono");
        List<File> outputs = tap("Start");
        assertEquals(2, outputs.size());
        File video = outputs.get(0).getName().endsWith(".mkv") ? outputs.get(0) : outputs.get(1);
        File audio = outputs.get(0) == video ? outputs.get(1) : outputs.get(0);
        String streams = probe(video, "stream=codec_type,width,height");
        assertTrue(streams, streams.contains("width=60") && streams.contains("height=80"));
        assertFalse(streams, streams.contains("codec_type=audio"));
        assertTrue(audio.getName().endsWith(".mp3"));
        String sound = probe(audio, "stream=sample_rate,channels,bit_rate");
        assertTrue(sound, sound.contains("sample_rate=22050") && sound.contains("channels=1") && sound.contains("bit_rate=64000"));
    }

    // An audio file's chosen codec goes into a container that takes it: FLAC in Ogg.
    @Test
    public void audioCodecReachesItsContainer() throws Exception {
        open(ffmpeg("tone.wav", "-f", "lavfi", "-i", "sine=frequency=440", "-t", "1"));
        String stream = probe(tap("OGG", "tone.wav", "Details tone.wav", "Codec: Original", "FLAC", "Back", "Start").get(0), "stream=codec_name:format=format_name");
        assertTrue(stream, stream.contains("codec_name=flac") && stream.contains("format_name=ogg"));
    }

    // An audio trim range (EditSettingHandler 17, 18) with one split point (EditSettingHandler 19) gives two parts.
    @Test
    public void audioTrimAndSplit() throws Exception {
        open(ffmpeg("tone.wav", "-f", "lavfi", "-i", "sine=frequency=440", "-t", "4"));
        setting(0, 17, 0.5);
        setting(0, 18, 3.5);
        setting(0, 19, ZoomLevel.copyInternal$default(file(0).audioOptions.trim, null, null, List.of(2.0), 3));
        List<File> parts = tap("MP3", "Start");
        assertEquals(2, parts.size());
        for (File part : parts) {
            assertTrue(part.getName(), part.getName().endsWith(".mp3"));
            assertEquals(1.5, duration(part), 0.1);
        }
    }

    // Trim and split in the details: a 4 s clip trimmed to 1-3 s, a 4 s tone the same (an end before the start is named) and split
    // at 2 s by the trim editor's added split point.
    @Test
    public void trimAndSplitFromTheDetails() throws Exception {
        open(clip("clip.mp4", 160, 120, 10, "4"), ffmpeg("tone.wav", "-f", "lavfi", "-i", "sine=frequency=440", "-t", "4"));
        tap("clip.mp4", "Details clip.mp4");
        slide("Trim start", 1);
        slide("Trim end", 3);
        tap("Back", "tone.wav", "Details tone.wav");
        slide("Trim start", 1);
        slide("Trim end", 0.5f);
        assertTrue(activity.getHost().screen().contains(activity.getString(R.string.ui_trim_end_after_start)));
        slide("Trim end", 3);
        List<File> outputs = tap("Split points", "Add split point", "Back", "Start");
        assertEquals(3, outputs.size());
        for (File output : outputs) {
            assertEquals(output.getName(), output.getName().startsWith("clip") ? 2 : 1, duration(output), 0.15);
        }
    }

    // Each model row of the settings names its model and its own source.
    @Test
    public void modelRowsNameTheirModelAndSource() throws Exception {
        open();
        tap("Settings");
        String screen = activity.getHost().screen();
        assertTrue(screen, screen.contains("\"Model download: realesrgan-x4\"") && screen.contains("/x4.bin\"") && !screen.contains("Google Noto CJK"));
    }

    // "Merge videos" groups the two queued videos; Start joins them into one video in the first one's frame.
    // A video's chip groups the two queued videos; Start joins them into one video in the first one's frame.
    @Test
    public void mergeVideos() throws Exception {
        open(clip("a.mp4", 160, 120, 10, "1"), clip("b.mp4", 320, 240, 10, "1.5"));
        List<File> outputs = tap("a.mp4", "Start");
        assertEquals(1, outputs.size());
        assertEquals(2.5, duration(outputs.get(0)), 0.2);
        String streams = probe(outputs.get(0), "stream=width,height");
        assertTrue(streams, streams.contains("width=160") && streams.contains("height=120"));
    }

    // A removed video merge (EditorUpdates 2, onRemoveGroup) stays removed when the app starts again.
    @Test
    public void removedMergeStaysRemoved() throws Exception {
        open(clip("a.mp4", 160, 120, 10, "1"), clip("b.mp4", 160, 120, 10, "1"));
        tap("a.mp4");
        new EditorUpdates(activity, 2).invoke(((PresetEntry) activity.presetEntries.get(0)).id);
        assertTrue(org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get().presetEntries.isEmpty());
    }

    // Merged into WebM, the joined sound takes the container's own codec (Opus).
    @Test
    public void mergeVideosIntoWebm() throws Exception {
        open(clip("a.mp4", 160, 120, 10, "1"), clip("b.mp4", 160, 120, 10, "1"));
        String streams = probe(tap("WEBM", "a.mp4", "Start").get(0), "stream=codec_name");
        assertTrue(streams, streams.contains("codec_name=opus"));
    }

    // "Video interpolation rife 2x" (OptionSelectionHandler 2) with the RIFE model installed puts a frame between each two and
    // doubles the input's own rate (10 fps, as read when the file was queued); the clip, shared as a storage app's document, keeps its sound.
    @Test
    public void rifeDoublesFrameRate() throws Exception {
        openDocuments(clip("walk.mp4", 96, 64, 10, "1"));
        File dir = RifeModels.modelDir(activity);
        dir.mkdirs();
        Files.write(new File(dir, "flownet.param").toPath(), PARAM);
        Files.write(new File(dir, "flownet.bin").toPath(), BIN);
        option(0, 2, "Video interpolation rife 2x");
        assertEquals(VideoOverrideMode.Rife2x, file(0).videoOptions.interpolation);
        List<File> outputs = tap("Start");
        assertEquals(1, outputs.size());
        String info = probe(outputs.get(0), "stream=codec_type,r_frame_rate,nb_read_frames");
        assertTrue(info, info.contains("r_frame_rate=20/1") && info.contains("nb_read_frames=19") && info.contains("codec_type=audio"));
    }

    // The settings' download buttons (onDownloadModel = EditorUpdates 5, onDownloadRife = EditorUpdates 7) fetch the catalogue's
    // files from its (local) addresses, check them and mark the models downloaded.
    @Test
    public void downloadModels() throws Exception {
        open();
        DownloadItem esrgan = DownloadableModels.all.get(0);
        assertEquals("realesrgan-x4", esrgan.id);
        new EditorUpdates(activity, 5).invoke(esrgan);
        new EditorUpdates(activity, 7).invoke(RifeModels.spec);
        Start.settle();
        assertTrue(activity.modelDownloadStates.get(esrgan.id) == DownloadStates.downloaded && activity.rifeDownloadStates.get("rife-v4.6") == DownloadStates.downloaded);
        assertArrayEquals(ESRGAN, Files.readAllBytes(new File(esrgan.directory(activity), "x4.bin").toPath()));
        assertArrayEquals(BIN, Files.readAllBytes(new File(RifeModels.modelDir(activity), "flownet.bin").toPath()));
        assertTrue(RifeModels.isInstalled(activity, RifeModels.spec));
    }

    // A video's JPG target is its contact sheet; its details show the contact sheet options (ContactSheetGridContent), here a 2x2
    // grid without header.
    @Test
    public void videoContactSheet() throws Exception {
        open(clip("trip.mp4", 160, 120, 10, "2"));
        List<File> outputs = tap("JPG", "trip.mp4", "Details trip.mp4", "Grid: 3x3", "2x2", "Include header", "Back", "Start");
        assertEquals(1, outputs.size());
        Bitmap sheet = BitmapFactory.decodeFile(outputs.get(0).getPath());
        assertEquals(2 * (320 + 8) + 8, sheet.getWidth());
        assertEquals(2 * (240 + 8) + 8, sheet.getHeight());
        int tile = sheet.getPixel(8 + 160, 8 + 60);
        assertNotEquals(Color.rgb(24, 24, 24), tile);
    }

    // On the batch settings page a target (ProcessorLambda) and a batch option (BatchVideoSettingsContent) reach every file of the
    // batch (MainActivityActions 15). The home screen's batch button opens the page.
    @Test
    public void batchChangeReachesEveryFile() throws Exception {
        open(clip("a.mp4", 160, 120, 10, "1"), clip("b.mp4", 96, 64, 10, "1"));
        List<File> outputs = tap(activity.getString(R.string.ui_batch_settings), "MKV", activity.getString(R.string.ui_batch_options), "Frame rate: Original", "15 fps", "Back", "Start");
        assertEquals(2, outputs.size());
        for (File output : outputs) {
            assertTrue(output.getName(), output.getName().endsWith(".mkv"));
            assertTrue(probe(output, "stream=r_frame_rate"), probe(output, "stream=r_frame_rate").contains("r_frame_rate=15/1"));
        }
    }

    // The batch's audio options (ComposeContentLambda 2) show the values chosen and reach every file.
    @Test
    public void batchAudioOptionsShownAndReachEveryFile() throws Exception {
        open(ffmpeg("a.wav", "-f", "lavfi", "-i", "sine=frequency=440:duration=2"), ffmpeg("b.wav", "-f", "lavfi", "-i", "sine=frequency=660:duration=2"));
        tap(activity.getString(R.string.ui_batch_settings), "MP3", activity.getString(R.string.ui_batch_options), "Bitrate: Original", "64 kbps",
                "Sample rate: Original", "22050 Hz", "Channels: Original", "Mono");
        String page = activity.getHost().screen();
        assertTrue(page, page.contains("Bitrate: 64 kbps") && page.contains("Sample rate: 22050 Hz") && page.contains("Channels: Mono"));
        List<File> outputs = tap("Back", "Start");
        assertEquals(2, outputs.size());
        for (File output : outputs) {
            String info = probe(output, "stream=bit_rate,sample_rate,channels");
            assertTrue(info, info.contains("bit_rate=64000") && info.contains("sample_rate=22050") && info.contains("channels=1"));
        }
    }

    // The metadata screen's "pick video" (activity.metadata.pick, what its button calls) opens the picker; the picked video comes
    // back through MainActivityResultHandler 7 and is read: its format, size, frame size, duration and frame rate.
    @Test
    public void metadataOfPickedVideo() throws Exception {
        File video = ffmpeg("holiday.mp4", "-f", "lavfi", "-i", "testsrc=size=320x240:rate=25", "-t", "2", "-pix_fmt", "yuv420p", "-metadata", "artist=Ann");
        open();
        activity.metadata.pick(MediaKind.Video);
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("video/*", picker.intent.getType());
        Shadows.shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(video)));
        Start.settle();
        Metadata info = ((ReadyState) activity.metadata.state.getValue()).metadata;
        assertEquals(video.length(), info.size);
        assertEquals(Integer.valueOf(320), info.width);
        assertEquals(Integer.valueOf(240), info.height);
        assertEquals(2000, info.duration.longValue(), 50);
        assertEquals(25, info.frameRate.floatValue(), 0.5);
        assertEquals("Ann", info.artist);
    }

    // The settings' cancel of a running model download (onCancelModelDownload = EditorUpdates 6) stops it; none of its files
    // stays, well before the whole file could have come.
    @Test
    public void cancelledModelDownloadLeavesNoFile() throws Exception {
        open();
        DownloadItem slow = DownloadableModels.all.stream().filter(m -> m.id.equals("slow-model")).findFirst().orElseThrow();
        File dir = slow.directory(activity);
        new EditorUpdates(activity, 5).invoke(slow);
        await(() -> new File(dir, "slow.bin.part").length() > 0);
        new EditorUpdates(activity, 6).invoke(slow);
        // Its row shows no progress any more once the download has stopped.
        await(() -> (dir.list() == null || dir.list().length == 0) && activity.modelDownloadStates.get(slow.id) == null);
    }

    void await(java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
