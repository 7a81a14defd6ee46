package org.zenconverter.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.zenconverter.app.conversion.ConversionService;
import org.zenconverter.app.host.FolderMediaProvider;
import unnamed.ConversionStatus;

// The start (not a test): MainActivity in its host, the files given shared to it, the screen printed before and after each tap.
// mvn -B test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false -Dstart.files=a.png,b.pdf -Dstart.taps="Start|Clear"
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        File out = new File(System.getProperty("start.out", "target/start-output")).getAbsoluteFile();
        FolderMediaProvider.install(out);
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        Intent intent = new Intent(Intent.ACTION_MAIN);
        String files = System.getProperty("start.files", "");
        if (!files.isEmpty()) {
            ArrayList<Uri> uris = new ArrayList<>();
            for (String name : files.split(",")) {
                uris.add(Uri.fromFile(new File(name).getAbsoluteFile()));
            }
            intent = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle();
        System.out.println(activity.getHost().screen());
        String taps = System.getProperty("start.taps", "");
        for (String tap : taps.isEmpty() ? new String[0] : taps.split("\\|")) {
            System.out.println("> tap " + tap + (activity.getHost().click(tap) ? "" : " (no such control)"));
            settle();
            System.out.println(activity.getHost().screen());
        }
        System.out.println("outputs in " + out);
    }

    // Runs the main looper and the services the app started until the app is idle.
    static void settle() throws InterruptedException {
        for (int round = 0; round < 600; round++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Intent started = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedService();
            if (started != null) {
                Robolectric.buildService(ConversionService.class, started).create().startCommand(0, 1);
                continue;
            }
            if (ConversionService.tasks.getValue().stream().noneMatch(t -> t.status == ConversionStatus.Queued || t.status == ConversionStatus.Running)) {
                return;
            }
            Thread.sleep(100);
        }
    }
}
