/*
 * Home-screen tests for importing files into the queue, the per-file targets, merges and the
 * output folder, each driven as a user would drive the app. Every test shares or picks files, taps
 * labels through the AppHarness helpers, waits with Start.settle(), and then reads either the
 * host's text dump of the screen or the activity's queuedFiles and trackEntries lists. The toPdf
 * and mergeButton helpers prepare image merges by switching rows to PDF and building the merge
 * panel's label.
 */
package org.zenconverter.app;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.zenconverter.app.host.FolderDocumentsProvider;

// Import, the queue and the output location, on the home screen.
public class HomeTest extends AppHarness {
    /**
     * Returns the host's text dump of the current screen, which the assertions search for quoted
     * names and button states.
     */
    String screen() {
        return activity.getHost().screen();
    }

    @Test
    public void sharedFilesAreQueuedWithTargetsAndSurviveARestart() throws Exception {
        open(png("a.png"), png("b.png"), pdf("c.pdf", "text"));
        String home = screen();
        assertTrue(home, home.contains("\"a.png") && home.contains("\"b.png") && home.contains("\"c.pdf"));
        tap("WEBP", "Remove b.png");
        // Building a new MainActivity from a plain ACTION_MAIN intent stands in for a restart, so
        // whatever survives must have been stored, not kept in the old activity.
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        Start.settle();
        String again = screen();
        assertFalse(again, again.contains("b.png"));
        assertTrue(again, again.contains("\"c.pdf"));
        // a.png's row comes before c.pdf, so finding its selected WEBP button ahead of c.pdf shows
        // that a.png's target was kept across the restart.
        assertTrue(again, again.indexOf("Button \"WEBP\" selected") < again.indexOf("c.pdf"));
    }

    // Each shared file starts with a target its converter takes: an OTF and a lone PDF convert as they come.
    @Test
    public void otfAndLonePdfConvertWithTheirDefaultTargets() throws Exception {
        // The OTF is read from the system font folder, so this test depends on that font being
        // installed.
        open(new File("/usr/share/fonts/opentype/freefont/FreeSans.otf"), pdf("lone.pdf", "text"));
        assertEquals(screen(), 2, tap("Start").size());
    }

    @Test
    public void pickerAddsFilesOnceAndUnsupportedOnesGiveTheMessage() throws Exception {
        File photo = png("photo.png");
        File notes = tmp.newFile("notes.xyz");
        Files.writeString(notes.toPath(), "plain");
        open(photo);
        for (File picked : new File[]{photo, notes}) {
            // Each pass opens the import-files entry of the "Add files" menu, which must start an
            // ACTION_OPEN_DOCUMENT picker; its result is then fed back by hand.
            tap("Add files", activity.getString(R.string.ui_import_files_title));
            Intent picker = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
            Shadows.shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
            Start.settle();
        }
        String home = screen();
        // Equal first and last positions mean photo.png is not shown twice, although it was both
        // shared and picked.
        assertEquals(home.indexOf("\"photo.png"), home.lastIndexOf("\"photo.png"));
        assertTrue(home, home.contains(activity.getString(R.string.message_no_supported_files_were_added)));
    }

    // "Import folder" walks the folder picked in the storage app: its two images and its video are queued.
    @Test
    public void importedFolderQueuesItsImagesAndVideo() throws Exception {
        tmp.newFolder("Holiday");
        png("Holiday/a.png");
        png("Holiday/b.png");
        ffmpeg("Holiday/c.mp4", "-f", "lavfi", "-i", "testsrc=size=64x48:rate=10", "-t", "1", "-pix_fmt", "yuv420p");
        open();
        // The provider serves the temporary folder as a documents tree, so the document id
        // "primary:Holiday" reaches the Holiday folder made above.
        FolderDocumentsProvider.install(tmp.getRoot());
        tap("Add files", activity.getString(R.string.ui_import_folder_title));
        Uri tree = DocumentsContract.buildTreeDocumentUri(FolderDocumentsProvider.AUTHORITY, "primary:Holiday");
        Shadows.shadowOf(activity).receiveResult(Shadows.shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(tree).addFlags(3));
        Start.settle();
        assertEquals(screen(), 3, activity.queuedFiles.size());
    }

    @Test
    public void goneCustomFolderResetsToDefaultWithAMessage() throws Exception {
        activity = null;
        // The preferences are committed before open(), so the app starts with a custom output
        // folder ("Gone") that does not exist.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences(MainActivity.PREFS, 0).edit()
                .putString("output_directory_uri", "content://org.zenconverter.host.documents/tree/primary%3AGone")
                .putString("output_directory_label", "Gone").putBoolean("use_custom_output", true).commit();
        open(png("a.png"));
        String home = screen();
        assertTrue(home, home.contains(activity.getString(R.string.text_task_message_custom_output_folder_no_longer_exists_reset_to_default_directory)));
        tap("Settings");
        String settings = screen();
        assertTrue(settings, settings.contains(" Button \"" + activity.getString(R.string.ui_default_output_location) + "\" [click]"));
        // After going back, Start must still produce outputs, which shows the reset default
        // location is usable.
        assertFalse(tap("Back", "Start").isEmpty());
    }
    // Files set to PDF join an image merge (FileTypes.isPdfCompatible), as the row's editor callback sets them.
    void toPdf(int... indexes) throws Exception {
        for (int i : indexes) {
            // Each chosen row gets a copy of its QueuedFile with the target "PDF", handed to
            // EditorUpdates 14; Start.settle() runs once after all rows are changed.
            new unnamed.EditorUpdates(activity, 14).invoke(unnamed.QueuedFile.copyInternal$default((unnamed.QueuedFile) activity.queuedFiles.get(i), null, "PDF", null, null, null, null, null, null, null, null, ~512));
        }
        Start.settle();
    }

    String mergeButton(int files) {
        // Builds the merge panel's label from the image-merge title and a count such as "2 files";
        // it must match the screen text exactly for tap to find it.
        return activity.getString(R.string.display_pdf_merge_groups_panel_1_s_2_s, activity.getString(R.string.ui_create_image_pdf_merge), files + " files");
    }

    // An image set to PDF after its image merge was made joins the merge through its chip.
    @Test
    public void imageJoinsTheImageMergeThroughItsChip() throws Exception {
        open(png("a.png"), png("b.png"), png("c.png"));
        toPdf(0, 1);
        tap(mergeButton(2));
        toPdf(2);
        tap("c.png");
        // The first merge entry now lists all three files: a and b from the start, and c through
        // its chip.
        assertEquals(screen(), 3, ((unnamed.TrackEntry) activity.trackEntries.get(0)).fileUris.size());
    }

    // A file taken out of a two-file merge from the merge's list ends the merge; both files stay queued.
    @Test
    public void fileTakenOutOfAMergeEndsItAndStaysQueued() throws Exception {
        open(png("a.png"), png("b.png"));
        toPdf(0, 1);
        tap(mergeButton(2));
        assertTrue(screen(), screen().contains('"' + activity.getString(R.string.ui_create_image_pdf_merge) + '"') && !screen().contains(activity.getString(R.string.ui_video_merge_title)));
        tap("Remove a.png");
        // Removing a.png leaves one file in the merge, so the merge is gone while both images stay
        // in the queue.
        assertTrue(screen(), activity.trackEntries.isEmpty() && activity.queuedFiles.size() == 2);
    }
}
