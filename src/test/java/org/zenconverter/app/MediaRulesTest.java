package org.zenconverter.app;

import static org.junit.Assert.*;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.os.Looper;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.zenconverter.app.host.FolderMediaProvider;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.zenconverter.app.conversion.ConversionService;
import unnamed.*;

// The rules and error paths the media jobs rest on: a split point past the end, the subtitle writers, RIFE without its model,
// and FFmpeg's progress lines read by the first commit's ProgressParser.
// The model catalogue is read once (zenconverter.models): this class has a sandbox of its own, as MediaJobsTest, whose catalogue
// MediaJobsTest's loader sets when no run has set it yet.
@Config(instrumentedPackages = "org.zenconverter.app.mediarules")
public class MediaRulesTest extends AppHarness {
    static final byte[] PARAM = MediaJobsTest.PARAM, BIN = MediaJobsTest.BIN;

    QueuedFile file(int index) {
        return (QueuedFile) activity.queuedFiles.get(index);
    }

    static ConversionStatus status(String id) {
        return ConversionService.tasks.getValue().stream().filter(t -> t.fileId.equals(id)).findFirst().orElseThrow().status;
    }

    void failsWith(int message, String... taps) throws Exception {
        List<File> outputs = tap(taps);
        String screen = activity.getHost().screen();
        assertTrue(outputs + screen, outputs.isEmpty());
        assertTrue(screen, screen.contains(activity.getString(message)));
    }

    // The split points of an audio file's trim (EditSettingHandler 19, the export details' split editor): one past the 2 s tone.
    @Test
    public void splitPointPastTheEndGivesItsMessage() throws Exception {
        open(ffmpeg("tone.wav", "-f", "lavfi", "-i", "sine=frequency=440", "-t", "2"));
        new EditSettingHandler(new EditorUpdates(activity, 14), file(0), 19).invoke(ZoomLevel.copyInternal$default(file(0).audioOptions.trim, null, null, List.of(1.0, 5.0), 3));
        Start.settle();
        failsWith(R.string.message_split_points_must_not_exceed_media_duration, "MP3", "Start");
    }

    // One SRT with two cues (the second on two lines) written as LRC and as ASS: the writers' other branches than VTT. The ASS is saved
    // with its subtitle type where documents go, not under Music/.
    @Test
    public void subtitlesToLrcAndAssKeepTheCues() throws Exception {
        File srt = tmp.newFile("talk.srt");
        Files.writeString(srt.toPath(), "1\n00:00:01,000 --> 00:00:02,500\nHello there\n\n2\n00:01:03,250 --> 00:01:05,000\nSecond\nline\n");
        open(srt);
        String lrc = text(tap("LRC", "Start").get(0));
        assertEquals("[00:01.00]Hello there\n[00:02.50]\n[01:03.25]Second line\n[01:05.00]\n", lrc);
        tap("Clear");
        open(srt);
        File assFile = tap("ASS", "Start").get(0);
        assertTrue(assFile.getPath(), assFile.getPath().startsWith(new File(out, android.os.Environment.DIRECTORY_DOWNLOADS).getPath()));
        try (android.database.Cursor saved = activity.getContentResolver().query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertTrue(saved.moveToFirst());
            assertEquals("text/x-ass", saved.getString(saved.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE)));
        }
        String ass = text(assFile);
        assertTrue(ass, ass.startsWith("[Script Info]") && ass.contains("[Events]"));
        assertTrue(ass, ass.contains("Dialogue: 0,0:00:01.00,0:00:02.50,Default,,0,0,0,,Hello there\n"));
        assertTrue(ass, ass.contains("Dialogue: 0,0:01:03.25,0:01:05.00,Default,,0,0,0,,Second\\Nline\n"));
        // The ASS file shared back is a subtitle (not audio by its MIME type) and becomes an SRT with the same cues.
        tap("Clear");
        open(assFile);
        String back = text(tap("SRT", "Start").get(0));
        assertTrue(back, back.contains("00:00:01,000 --> 00:00:02,500\nHello there") && back.contains("00:01:03,250 --> 00:01:05,000\nSecond"));
    }

    // "Video interpolation rife 2x" (OptionSelectionHandler 2) with no RIFE model in the app's files: the interpolation's own message.
    @Test
    public void rifeWithoutTheModelGivesItsMessage() throws Exception {
        open(ffmpeg("walk.mp4", "-f", "lavfi", "-i", "testsrc=size=96x64:rate=10", "-t", "1", "-pix_fmt", "yuv420p"));
        assertFalse(RifeModels.isInstalled(activity, RifeModels.spec));
        new OptionSelectionHandler(value -> new EditorUpdates(activity, 14).invoke(value), file(0), 2).j("Video interpolation rife 2x");
        Start.settle();
        failsWith(R.string.message_ai_rife, "Start");
    }

    // FFmpeg's log lines as ProgressParser reads them: "time=" of the stats line, then "out_time_us=" of -progress output, each
    // mapped into the stage's share of the task (here 0.2 to 0.6); the lines are kept for the failure log.
    @Test
    public void progressLinesMoveTheTaskWithinItsStage() throws Exception {
        ConversionService service = Robolectric.buildService(ConversionService.class).create().get();
        List<String> log = new ArrayList<>();
        ProgressParser parser = new ProgressParser(service, log, 10_000L, 0.2f, 0.6f);
        parser.reportProgress(new ProcessOutput(1, "frame=  25 fps=0.0 q=-1.0 size=   1kB time=00:00:05.00 bitrate=1.6kbits/s speed=10x"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0.4f, service.progress.fraction, 0.001f);
        parser.reportProgress(new ProcessOutput(1, "out_time_us=7500000\nprogress=continue"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0.5f, service.progress.fraction, 0.001f);
        parser.reportProgress(new ProcessOutput(1, "time=00:00:30.00"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0.6f, service.progress.fraction, 0.001f);
        assertTrue(log.toString(), log.size() >= 3 && log.get(0).contains("time=00:00:05.00"));
    }
    // The cancel path: "Remove <file>" on a file whose conversion runs (onRemoveFile = MainActivityActions 4, removeFile(id, true))
    // sends ConversionService its cancel intent; the running ffmpeg stops, the task ends Cancelled and nothing is saved. The intent
    // goes to the service instance that runs, as Android delivers it.
    @Test
    public void removingARunningFileCancelsItsConversion() throws Exception {
        open(ffmpeg("long.mp4", "-f", "lavfi", "-i", "testsrc=size=640x480:rate=30", "-t", "60", "-c:v", "mpeg4"));
        String id = file(0).id;
        assertTrue(activity.getHost().click("Start"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent start = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        ServiceController<ConversionService> service = Robolectric.buildService(ConversionService.class, start).create().startCommand(0, 1);
        for (int i = 0; i < 30 && service.get().progress.fraction < 0.01f; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertEquals(ConversionStatus.Running, status(id));
        long cancelledAt = System.nanoTime();
        assertTrue(activity.getHost().screen(), activity.getHost().click("Remove long.mp4"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        service.withIntent(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).startCommand(0, 2);
        for (int i = 0; i < 100 && status(id) == ConversionStatus.Running; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertEquals(ConversionStatus.Cancelled, status(id));
        assertTrue((System.nanoTime() - cancelledAt) / 1_000_000 < 5000);
        assertTrue(activity.queuedFiles.isEmpty());
        assertTrue(tap().isEmpty());
        assertEquals(0, new File(service.get().getCacheDir(), "conversion").list().length);
    }
    // RIFE on a real share: the video comes as a content:// Uri (the media provider's item), for which the interpolation copies the
    // audio out first; with the model installed the 20 fps output keeps an audio stream.
    @Test
    public void rifeKeepsTheAudioOfASharedContentUri() throws Exception {
        File clip = ffmpeg("walk.mp4", "-f", "lavfi", "-i", "testsrc=size=96x64:rate=10", "-f", "lavfi", "-i", "sine", "-t", "1", "-pix_fmt", "yuv420p");
        out = tmp.newFolder();
        FolderMediaProvider.install(out);
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "walk.mp4");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Shared");
        Uri uri = RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        try (java.io.OutputStream o = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(uri)) {
            Files.copy(clip.toPath(), o);
        }
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_SEND).setType("video/mp4").putExtra(Intent.EXTRA_STREAM, uri)).setup().get();
        Start.settle();
        File dir = RifeModels.modelDir(activity);
        dir.mkdirs();
        Files.write(new File(dir, "flownet.param").toPath(), PARAM);
        Files.write(new File(dir, "flownet.bin").toPath(), BIN);
        new OptionSelectionHandler(value -> new EditorUpdates(activity, 14).invoke(value), file(0), 2).j("Video interpolation rife 2x");
        Start.settle();
        List<File> outputs = new ArrayList<>(tap("Start"));
        outputs.removeIf(f -> f.getParentFile().getName().equals("Shared"));
        assertEquals(1, outputs.size());
        String info = MediaJobsTest.probe(outputs.get(0), "stream=codec_type,r_frame_rate");
        assertTrue(info, info.contains("codec_type=audio") && info.contains("r_frame_rate=20/1"));
    }
}
