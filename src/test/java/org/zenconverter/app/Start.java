package org.zenconverter.app;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.DocumentsContract;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.zenconverter.app.conversion.ConversionService;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.zenconverter.app.host.FolderDocumentsProvider;
import org.zenconverter.app.host.FolderMediaProvider;
import unnamed.ComposeHostView;
import unnamed.ConversionStatus;
import unnamed.JobHandle;
import unnamed.UiStateTags;

// The start (not a test): MainActivity in its host, the files given shared to it, the screen printed before and after each tap.
// mvn -B test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false -Dstart.files=a.png,b.pdf -Dstart.taps="Start|Clear"
// A picker the app opens is answered with -Dstart.pick=c.png,d.mp4 (files) or -Dstart.folder=dir (a folder), else cancelled.
// A tap "label=value" sets the slider of that label to the value, or types the value into the text field of that label.
// Files reach the app as a storage app's content:// documents, as Android's share sheet and pickers hand them.
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        File out = new File(System.getProperty("start.out", "target/start-output")).getAbsoluteFile();
        FolderMediaProvider.install(out);
        FolderDocumentsProvider.install(new File("/"));
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS, android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO);
        Intent intent = new Intent(Intent.ACTION_MAIN);
        String files = System.getProperty("start.files", "");
        if (!files.isEmpty()) {
            ArrayList<Uri> uris = new ArrayList<>();
            for (String name : files.split(",")) {
                uris.add(FolderDocumentsProvider.uriOf(new File(name)));
            }
            intent = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle();
        answer(activity);
        System.out.println(activity.getHost().screen());
        String taps = System.getProperty("start.taps", "");
        for (String tap : taps.isEmpty() ? new String[0] : taps.split("\\|")) {
            String[] set = tap.split("=", 2);
            System.out.println("> tap " + tap + ((set.length == 1 ? activity.getHost().click(tap) : set(activity.getHost(), set[0], set[1])) ? "" : " (no such control)"));
            settle();
            answer(activity);
            System.out.println(activity.getHost().screen());
        }
        System.out.println("outputs in " + out);
    }

    static boolean set(ComposeHostView host, String label, String value) {
        return value.matches("-?\\d+(\\.\\d+)?") && host.slide(label, Float.parseFloat(value)) || host.type(label, value);
    }

    // The person at the system pickers: files or a folder given on the command line, or a cancel; other screens the app opens are named.
    static void answer(MainActivity activity) throws Exception {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        for (Intent started; (started = shadow.getNextStartedActivity()) != null; settle()) {
            String action = String.valueOf(started.getAction());
            String pick = System.getProperty("start.pick", ""), folder = System.getProperty("start.folder", "");
            Intent result = null;
            if (action.equals(Intent.ACTION_OPEN_DOCUMENT_TREE) && !folder.isEmpty()) {
                File dir = new File(folder);
                dir.mkdirs();
                result = new Intent().setData(DocumentsContract.buildTreeDocumentUri(FolderDocumentsProvider.AUTHORITY, FolderDocumentsProvider.idOf(dir))).addFlags(3);
            } else if (!action.equals(Intent.ACTION_OPEN_DOCUMENT_TREE) && started.hasCategory(Intent.CATEGORY_OPENABLE) && !pick.isEmpty()) {
                String[] names = pick.split(",");
                result = new Intent().setData(FolderDocumentsProvider.uriOf(new File(names[0])));
                ClipData clip = ClipData.newRawUri(null, result.getData());
                for (int i = 1; i < names.length; i++) {
                    clip.addItem(new ClipData.Item(FolderDocumentsProvider.uriOf(new File(names[i]))));
                }
                result.setClipData(clip);
            } else if (!action.equals(Intent.ACTION_OPEN_DOCUMENT_TREE) && !started.hasCategory(Intent.CATEGORY_OPENABLE)) {
                System.out.println("> the app opened " + started);
                continue;
            }
            System.out.println("> picker " + action + (result == null ? " cancelled" : " answered"));
            shadow.receiveResult(started, result == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, result);
        }
    }

    // Runs the main looper and the services the app started until the app is idle in two rounds running (a worker may be just
    // starting): no task queued or running, no coroutine worker busy (a folder walk), no download, update check, update download, metadata read or PDF password check.
    // As Android does, a later start reaches the running service; one is made when none runs.
    static ServiceController<ConversionService> service;
    static int startId;

    static void settle() throws InterruptedException {
        for (int round = 0, quiet = 0; round < 600; round++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Intent started = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedService();
            if (started != null) {
                if (service == null || service.get().getApplication() != org.robolectric.RuntimeEnvironment.getApplication()
                        || Shadows.shadowOf(service.get()).isStoppedBySelf()) {
                    service = Robolectric.buildService(ConversionService.class, started).create();
                } else {
                    service.withIntent(started);
                }
                service.startCommand(0, ++startId);
                quiet = 0;
                continue;
            }
            MainActivity a = ComposeHostView.latest == null ? null : (MainActivity) ComposeHostView.latest.getContext();
            quiet = ConversionService.tasks.getValue().stream().noneMatch(t -> t.status == ConversionStatus.Queued || t.status == ConversionStatus.Running)
                    && Thread.getAllStackTraces().values().stream().flatMap(Arrays::stream).noneMatch(f -> f.getMethodName().equals("executeTask") && f.getClassName().endsWith("CoroutineScheduler$Worker"))
                    && (a == null || a.metadata.state.getValue() != UiStateTags.PROCESSING && !a.updates.busy() && !a.isDecrypting
                    && Stream.of(a.downloadJobs, a.rifeDownloadJobs, a.modelDownloadJobs).allMatch(jobs -> jobs.values().stream().noneMatch(j -> ((JobHandle) j).job.isActive()))) ? quiet + 1 : 0;
            if (quiet == 2) {
                return;
            }
            Thread.sleep(quiet == 1 ? 10 : 100);
        }
    }
}
