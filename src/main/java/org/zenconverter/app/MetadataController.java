/*
 * Backs the metadata screen: it opens the system picker for an image or video, reads the picked
 * file, and cleans or restores its metadata through MetadataCleaner. Every job goes through run,
 * which marks the screen as processing, does the work on one single-thread executor and posts the
 * ready or error state back on the UI thread, so jobs finish in the order they were queued. After
 * each write the file is read again so the screen shows its new state. A SecurityException on the
 * first attempt leads to one request for write access, followed by one retry.
 */
package org.zenconverter.app;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import unnamed.*;

// The metadata screen's work: pick an image or video, read it, clean it (asking for write access), restore a backup.
public final class MetadataController {
    /**
     * A write on the ready file that returns the Uri to read back afterwards; restore returns the
     * file's own Uri.
     */
    interface Write {
        Uri run(ReadyState ready) throws Exception;
    }

    final MainActivity activity;
    /**
     * Starts empty; in this class it changes only in run, and results are set from the UI thread.
     */
    public final SnapshotState state = new SnapshotState(UiStateTags.EMPTY, null);
    /**
     * One thread, so a read and a write never run at the same time.
     */
    final ExecutorService worker = Executors.newSingleThreadExecutor();

    MetadataController(MainActivity activity) {
        this.activity = activity;
    }

    public void pick(MediaKind kind) {
        // The kind is kept on the activity before the picker opens under request code 7, and the
        // MIME filter follows the kind.
        activity.pendingMediaKind = kind;
        activity.launch(7, new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(kind == MediaKind.Image ? "image/*" : "video/*"));
    }

    public void load() {
        MainActivity.PickedMedia picked = (MainActivity.PickedMedia) activity.pickedMedia.getValue();
        // Nothing is read until a file has been picked.
        if (picked != null) {
            run(() -> MetadataCleaner.read(activity, picked.uri(), picked.kind(), picked.writable()));
        }
    }

    public List<RestoreOption> restoreOptions() {
        List<RestoreOption> options = new ArrayList<>();
        // Outside the ready state the list is empty; otherwise there is one option per stored
        // backup.
        if (state.getValue() instanceof ReadyState ready) {
            for (SegmentCacheEntry backup : ready.metadata.backups) options.add(new RestoreOption(backup));
        }
        return options;
    }

    // In place when the file is writable, else to a copy named after it.
    public void clean() {
        // Nothing happens unless the file is ready, its format is supported and it has at least
        // one removable entry.
        if (state.getValue() instanceof ReadyState ready && ready.metadata.support != Support.Unsupported && ready.metadata.removable > 0) {
            // A null copy name asks for an in-place clean; otherwise "photo.jpg" gets the copy
            // name "photo_clean.jpg".
            String copy = ready.metadata.support == Support.InPlace ? null : copyName(ready.displayName);
            // false marks the first attempt, so a SecurityException asks for access instead of
            // failing.
            write(ready, r -> MetadataCleaner.clean(activity, r, copy), false);
        }
    }

    public void restore(RestoreOption option) {
        if (state.getValue() instanceof ReadyState ready) {
            write(ready, r -> {
                MetadataCleaner.restore(activity, r, option.backup());
                return r.uri;
            }, false);
        }
    }

    void write(ReadyState ready, Write op, boolean asked) {
        run(() -> {
            try {
                // The written file is read again so the state shows its metadata after the change.
                return MetadataCleaner.read(activity, op.run(ready), MediaKind.Image, true);
            } catch (SecurityException e) {
                // On the retry a refusal is rethrown, and run turns it into an error state.
                if (asked) throw e;
                activity.runOnUiThread(() -> askWriteAccess(ready, op, e));
                // Returning the old ready state puts the screen back while the access request is
                // shown.
                return ready;
            }
        });
    }

    // The first commit's handlers answer: case 8 (storage permission) and the default case (the system's write request).
    void askWriteAccess(ReadyState ready, Write op, SecurityException e) {
        // The id ties the task card and both pending actions to this one file.
        String id = "metadata:" + ready.uri;
        ConversionTaskState task = new ConversionTaskState(id, ready.displayName, ready.metadata.format, ConversionStatus.Running, 0f, org.zenconverter.app.conversion.ConversionService.NO_MESSAGE, ready.uri, List.of(), null, null, null);
        activity.taskState.setValue(new TaskState(task, false, new TaskIssue(IssueType.WritePermissionNeeded, null)));
        // It clears itself and the task card, then retries with asked true, so another refusal
        // ends as an error state.
        activity.taskContinuation = (target, granted) -> {
            activity.taskContinuation = null;
            activity.taskState.setValue(null);
            write(ready, op, true);
        };
        vp1 holder = new vp1();
        // From API 29, when the check on the exception succeeds, the intent sender read through
        // holder is launched with code 9; otherwise WRITE_EXTERNAL_STORAGE is requested with code
        // 8.
        if (Build.VERSION.SDK_INT >= 29 && (Boolean) new DispatchFunction(3, holder).j(e)) {
            activity.pendingResultAction = new PendingAction(id, PendingAction.Kind.Continue, null);
            activity.launch(9, holder.h.getUserAction().getActionIntent().getIntentSender());
        } else {
            activity.pendingPermissionAction = new PendingAction(id, PendingAction.Kind.Continue, null);
            activity.launch(8, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    void run(Callable<MetadataState> work) {
        // Set on the caller's thread before the job is queued, so the screen shows processing at
        // once.
        state.setValue(UiStateTags.PROCESSING);
        worker.execute(() -> {
            MetadataState result;
            try {
                result = work.call();
            } catch (Exception e) {
                // Any exception becomes an error state with its message, or with its toString when
                // the message is null.
                result = new ErrorState(e.getMessage() != null ? e.getMessage() : e.toString());
            }
            MetadataState next = result;
            activity.runOnUiThread(() -> state.setValue(next));
        });
    }

    static String copyName(String name) {
        // Only the last extension is split off: "a.tar.gz" gives "a.tar_clean.gz", while a name
        // with no dot, or only a leading one such as ".nomedia", gets "_clean" at the end.
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) + "_clean" + name.substring(dot) : name + "_clean";
    }
}
