/*
 * One Action2 class whose kind field picks among five behaviours, all bound to one MainActivity.
 * Kind 0 renders the main screen: it turns JobQueue.jobs into JobRow values, fetches about fifty
 * callback objects from composer slots (building them only when needed), and passes everything to
 * MainScreen.render. Kinds 1 and 2 add a file to, or remove a file from, an entry in
 * activity.trackEntries. Kind 3 and every other value do the same for activity.presetEntries. The
 * callbacks built in kind 0 include instances of this class with kinds 1 to 4, so the render path
 * hands out the list-editing behaviours below.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import org.zenconverter.app.MainActivity;

/**
 * Each instance behaves as a single fixed action chosen at construction, so one class serves as
 * several distinct callbacks.
 */
public final class EditorActions implements Action2 {
    /**
     * 0 renders, 1 adds to a track, 2 removes from a track, 3 adds to a preset; any other value,
     * such as the 4 used by the render path, removes from a preset.
     */
    public final int kind;
    public final MainActivity activity;

    public EditorActions(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * The meaning of the two arguments depends on kind: a composer and a change bitmask for kind
     * 0, and an entry id followed by a file id for the others.
     */
    @Override
    public final Object apply(Object first, Object second) {
        int kind = this.kind;
        // Stays -1 when no entry id matches in kinds 1 to 4, and every such case then returns
        // without changing anything.
        int index = -1;
        UnitResult unit = UnitResult.INSTANCE;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    ComposeContext composer = (ComposeContext) first;
                    // Nothing changed: reuse the previous result when skipping is allowed
                    if ((((Integer) second).intValue() & 3) == 2) {
                        if (composer.canSkip()) {
                            composer.skipGroup();
                            return unit;
                        }
                    }
                    // These activity values are read once here and passed unchanged to
                    // MainScreen.render at the end.
                    StateList files = activity.queuedFiles;
                    StateList tracks = activity.trackEntries;
                    StateList presets = activity.presetEntries;
                    Set ids = activity.idSet;
                    ViewSettings viewSettings = (ViewSettings) activity.viewSettingsState.getValue();
                    ViewOptions viewOptions = (ViewOptions) activity.viewOptionsState.getValue();
                    StateList jobs = JobQueue.jobs;
                    // Capacity is only a sizing hint; rows still receives exactly one JobRow for
                    // each job in the list.
                    int capacity = ListUtils.sizeOrDefault(jobs);
                    ArrayList rows = new ArrayList<>(capacity);
                    ListIterator jobIterator = jobs.listIterator();
                    // Each pass either turns one job into a row and continues, or, once the
                    // iterator is exhausted, falls through to the render block, which ends with
                    // break.
                    while (true) {
                        StateListIterator cursor = (StateListIterator) jobIterator;
                        if (cursor.hasNext()) {
                            ConversionTaskState job = (ConversionTaskState) cursor.next();
                            Set entries = MediaRules.entries;
                            String jobId = job.fileId;
                            // The status is mapped by ordinal position: 0 Queued, 1 Running, 2
                            // Completed, 3 Cancelled, 4 Failed. Reordering the job status enum
                            // would relabel jobs without any compile error.
                            int ordinal = job.status.ordinal();
                            JobStatus status;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            if (ordinal != 4) {
                                                WhenChecks.noMatch();
                                                unit = null;
                                                break;
                                            }
                                            status = JobStatus.Failed;
                                        } else {
                                            status = JobStatus.Cancelled;
                                        }
                                    } else {
                                        status = JobStatus.Completed;
                                    }
                                } else {
                                    status = JobStatus.Running;
                                }
                            } else {
                                status = JobStatus.Queued;
                            }
                            float progress = job.progress;
                            // The third argument is 1 for ordinals 2 and above (Completed,
                            // Cancelled, Failed) and 0 otherwise. For example, a Running job
                            // (ordinal 1) gives 0, and the fourth argument is always 1.
                            JobInfo info = new JobInfo(job.displayName, job.targetFormat, ordinal >= 2 ? 1 : 0, 1);
                            Uri sourceUri = JobQueue.sourceOf(jobId);
                            List outputs = job.outputUris;
                            Uri outputUri = job.outputUri;
                            // A message is resolved against the activity only when present; a job
                            // with no message keeps null.
                            String message = job.message == null ? null : job.message.resolve(activity);
                            JobDetail detail = new JobDetail(job.outputDirectoryUri, job.outputMimeType, job.outputInfo);
                            rows.add(new JobRow(jobId, status, progress, info, sourceUri, outputs, outputUri, message, detail));
                            continue;
                        }
                        // Reached only after every job has become a row, so rows is complete
                        // before the summary and callbacks are gathered.
                        JobInfo summary = (JobInfo) JobQueue.summaryState.getValue();
                        boolean busy = (Boolean) JobQueue.busyState.getValue();
                        LayoutMode layoutMode = (LayoutMode) activity.layoutModeState.getValue();
                        Action3 uriHandler = activity.uriHandler;
                        Action3 listHandler = activity.listHandler;
                        Action3 detailHandler = activity.detailHandler;
                        ListSettings listSettings = (ListSettings) activity.listSettingsState.getValue();
                        ListOptions listOptions = (ListOptions) activity.listOptionsState.getValue();
                        // Every block from here uses the same pattern: take the next slot, and
                        // build a fresh callback only when composer.changed(activity) reports a
                        // change or the slot still holds the Slots.EMPTY marker, as on first
                        // composition. nextSlot takes no key, so which object comes back depends
                        // only on call order; adding, removing or reordering a block shifts every
                        // later callback into the wrong slot. Such a shift can make one of the
                        // later casts fail.
                        boolean changedUpdate0 = composer.changed(activity);
                        Object cachedUpdate0 = composer.nextSlot();
                        SlotMarker empty = Slots.EMPTY;
                        if (changedUpdate0 || cachedUpdate0 == empty) {
                            // EditorUpdates is given a kind number in the same way as this class,
                            // and the number picks its behaviour.
                            cachedUpdate0 = new EditorUpdates(activity, 0);
                            composer.updateSlot(cachedUpdate0);
                        }
                        Action1 update0 = (Action1) cachedUpdate0;
                        boolean changedCommand3 = composer.changed(activity);
                        Object cachedCommand3 = composer.nextSlot();
                        if (changedCommand3 || cachedCommand3 == empty) {
                            cachedCommand3 = new EditorCommands(activity, 3);
                            composer.updateSlot(cachedCommand3);
                        }
                        Action0 command3 = (Action0) cachedCommand3;
                        boolean changedCommand7 = composer.changed(activity);
                        Object cachedCommand7 = composer.nextSlot();
                        if (changedCommand7 || cachedCommand7 == empty) {
                            cachedCommand7 = new EditorCommands(activity, 7);
                            composer.updateSlot(cachedCommand7);
                        }
                        Action0 command7 = (Action0) cachedCommand7;
                        boolean changedCommand12 = composer.changed(activity);
                        Object cachedCommand12 = composer.nextSlot();
                        if (changedCommand12 || cachedCommand12 == empty) {
                            cachedCommand12 = new EditorCommands(activity, 12);
                            composer.updateSlot(cachedCommand12);
                        }
                        Action0 command12 = (Action0) cachedCommand12;
                        boolean changedCommand13 = composer.changed(activity);
                        Object cachedCommand13 = composer.nextSlot();
                        if (changedCommand13 || cachedCommand13 == empty) {
                            cachedCommand13 = new EditorCommands(activity, 13);
                            composer.updateSlot(cachedCommand13);
                        }
                        Action0 command13 = (Action0) cachedCommand13;
                        boolean changedUpdate14 = composer.changed(activity);
                        Object cachedUpdate14 = composer.nextSlot();
                        if (changedUpdate14 || cachedUpdate14 == empty) {
                            cachedUpdate14 = new EditorUpdates(activity, 14);
                            composer.updateSlot(cachedUpdate14);
                        }
                        Action1 update14 = (Action1) cachedUpdate14;
                        boolean changedUpdate15 = composer.changed(activity);
                        Object cachedUpdate15 = composer.nextSlot();
                        if (changedUpdate15 || cachedUpdate15 == empty) {
                            cachedUpdate15 = new EditorUpdates(activity, 15);
                            composer.updateSlot(cachedUpdate15);
                        }
                        Action1 update15 = (Action1) cachedUpdate15;
                        boolean changedUpdate16 = composer.changed(activity);
                        Object cachedUpdate16 = composer.nextSlot();
                        if (changedUpdate16 || cachedUpdate16 == empty) {
                            cachedUpdate16 = new EditorUpdates(activity, 16);
                            composer.updateSlot(cachedUpdate16);
                        }
                        Action1 update16 = (Action1) cachedUpdate16;
                        boolean changedUpdate17 = composer.changed(activity);
                        Object cachedUpdate17 = composer.nextSlot();
                        if (changedUpdate17 || cachedUpdate17 == empty) {
                            cachedUpdate17 = new EditorUpdates(activity, 17);
                            composer.updateSlot(cachedUpdate17);
                        }
                        Action1 update17 = (Action1) cachedUpdate17;
                        boolean changedUpdate18 = composer.changed(activity);
                        Object cachedUpdate18 = composer.nextSlot();
                        if (changedUpdate18 || cachedUpdate18 == empty) {
                            cachedUpdate18 = new EditorUpdates(activity, 18);
                            composer.updateSlot(cachedUpdate18);
                        }
                        Action1 update18 = (Action1) cachedUpdate18;
                        boolean changedAction1 = composer.changed(activity);
                        Object cachedAction1 = composer.nextSlot();
                        if (changedAction1 || cachedAction1 == empty) {
                            // Self-instances with kinds 1 and 2 are the track add and remove
                            // handlers given to the screen.
                            cachedAction1 = new EditorActions(activity, 1);
                            composer.updateSlot(cachedAction1);
                        }
                        Action2 action1 = (Action2) cachedAction1;
                        boolean changedAction2 = composer.changed(activity);
                        Object cachedAction2 = composer.nextSlot();
                        if (changedAction2 || cachedAction2 == empty) {
                            cachedAction2 = new EditorActions(activity, 2);
                            composer.updateSlot(cachedAction2);
                        }
                        Action2 action2 = (Action2) cachedAction2;
                        boolean changedCommand0 = composer.changed(activity);
                        Object cachedCommand0 = composer.nextSlot();
                        if (changedCommand0 || cachedCommand0 == empty) {
                            cachedCommand0 = new EditorCommands(activity, 0);
                            composer.updateSlot(cachedCommand0);
                        }
                        Action0 command0 = (Action0) cachedCommand0;
                        boolean changedUpdate1 = composer.changed(activity);
                        Object cachedUpdate1 = composer.nextSlot();
                        if (changedUpdate1 || cachedUpdate1 == empty) {
                            cachedUpdate1 = new EditorUpdates(activity, 1);
                            composer.updateSlot(cachedUpdate1);
                        }
                        Action1 update1 = (Action1) cachedUpdate1;
                        boolean changedUpdate2 = composer.changed(activity);
                        Object cachedUpdate2 = composer.nextSlot();
                        if (changedUpdate2 || cachedUpdate2 == empty) {
                            cachedUpdate2 = new EditorUpdates(activity, 2);
                            composer.updateSlot(cachedUpdate2);
                        }
                        Action1 update2 = (Action1) cachedUpdate2;
                        boolean changedAction3 = composer.changed(activity);
                        Object cachedAction3 = composer.nextSlot();
                        if (changedAction3 || cachedAction3 == empty) {
                            // Kinds 3 and 4 are the preset add and remove handlers; 4 reaches the
                            // default branch.
                            cachedAction3 = new EditorActions(activity, 3);
                            composer.updateSlot(cachedAction3);
                        }
                        Action2 action3 = (Action2) cachedAction3;
                        boolean changedAction4 = composer.changed(activity);
                        Object cachedAction4 = composer.nextSlot();
                        if (changedAction4 || cachedAction4 == empty) {
                            cachedAction4 = new EditorActions(activity, 4);
                            composer.updateSlot(cachedAction4);
                        }
                        Action2 action4 = (Action2) cachedAction4;
                        boolean changedCommand1 = composer.changed(activity);
                        Object cachedCommand1 = composer.nextSlot();
                        if (changedCommand1 || cachedCommand1 == empty) {
                            cachedCommand1 = new EditorCommands(activity, 1);
                            composer.updateSlot(cachedCommand1);
                        }
                        Action0 command1 = (Action0) cachedCommand1;
                        boolean changedUpdate3 = composer.changed(activity);
                        Object cachedUpdate3 = composer.nextSlot();
                        if (changedUpdate3 || cachedUpdate3 == empty) {
                            cachedUpdate3 = new EditorUpdates(activity, 3);
                            composer.updateSlot(cachedUpdate3);
                        }
                        Action1 update3 = (Action1) cachedUpdate3;
                        boolean changedCommand2 = composer.changed(activity);
                        Object cachedCommand2 = composer.nextSlot();
                        if (changedCommand2 || cachedCommand2 == empty) {
                            cachedCommand2 = new EditorCommands(activity, 2);
                            composer.updateSlot(cachedCommand2);
                        }
                        Action0 command2 = (Action0) cachedCommand2;
                        boolean changedCommand4 = composer.changed(activity);
                        Object cachedCommand4 = composer.nextSlot();
                        if (changedCommand4 || cachedCommand4 == empty) {
                            cachedCommand4 = new EditorCommands(activity, 4);
                            composer.updateSlot(cachedCommand4);
                        }
                        Action0 command4 = (Action0) cachedCommand4;
                        boolean changedCommand5 = composer.changed(activity);
                        Object cachedCommand5 = composer.nextSlot();
                        if (changedCommand5 || cachedCommand5 == empty) {
                            cachedCommand5 = new EditorCommands(activity, 5);
                            composer.updateSlot(cachedCommand5);
                        }
                        Action0 command5 = (Action0) cachedCommand5;
                        boolean changedCommand6 = composer.changed(activity);
                        Object cachedCommand6 = composer.nextSlot();
                        if (changedCommand6 || cachedCommand6 == empty) {
                            cachedCommand6 = new EditorCommands(activity, 6);
                            composer.updateSlot(cachedCommand6);
                        }
                        Action0 command6 = (Action0) cachedCommand6;
                        boolean changedUpdate4 = composer.changed(activity);
                        Object cachedUpdate4 = composer.nextSlot();
                        if (changedUpdate4 || cachedUpdate4 == empty) {
                            cachedUpdate4 = new EditorUpdates(activity, 4);
                            composer.updateSlot(cachedUpdate4);
                        }
                        Action1 update4 = (Action1) cachedUpdate4;
                        boolean changedUpdate5 = composer.changed(activity);
                        Object cachedUpdate5 = composer.nextSlot();
                        if (changedUpdate5 || cachedUpdate5 == empty) {
                            cachedUpdate5 = new EditorUpdates(activity, 5);
                            composer.updateSlot(cachedUpdate5);
                        }
                        Action1 update5 = (Action1) cachedUpdate5;
                        boolean changedUpdate6 = composer.changed(activity);
                        Object cachedUpdate6 = composer.nextSlot();
                        if (changedUpdate6 || cachedUpdate6 == empty) {
                            cachedUpdate6 = new EditorUpdates(activity, 6);
                            composer.updateSlot(cachedUpdate6);
                        }
                        Action1 update6 = (Action1) cachedUpdate6;
                        boolean changedUpdate7 = composer.changed(activity);
                        Object cachedUpdate7 = composer.nextSlot();
                        if (changedUpdate7 || cachedUpdate7 == empty) {
                            cachedUpdate7 = new EditorUpdates(activity, 7);
                            composer.updateSlot(cachedUpdate7);
                        }
                        Action1 update7 = (Action1) cachedUpdate7;
                        boolean changedUpdate8 = composer.changed(activity);
                        Object cachedUpdate8 = composer.nextSlot();
                        if (changedUpdate8 || cachedUpdate8 == empty) {
                            cachedUpdate8 = new EditorUpdates(activity, 8);
                            composer.updateSlot(cachedUpdate8);
                        }
                        Action1 update8 = (Action1) cachedUpdate8;
                        boolean changedUpdate9 = composer.changed(activity);
                        Object cachedUpdate9 = composer.nextSlot();
                        if (changedUpdate9 || cachedUpdate9 == empty) {
                            cachedUpdate9 = new EditorUpdates(activity, 9);
                            composer.updateSlot(cachedUpdate9);
                        }
                        Action1 update9 = (Action1) cachedUpdate9;
                        boolean changedUpdate10 = composer.changed(activity);
                        Object cachedUpdate10 = composer.nextSlot();
                        if (changedUpdate10 || cachedUpdate10 == empty) {
                            cachedUpdate10 = new EditorUpdates(activity, 10);
                            composer.updateSlot(cachedUpdate10);
                        }
                        Action1 update10 = (Action1) cachedUpdate10;
                        boolean changedUpdate11 = composer.changed(activity);
                        Object cachedUpdate11 = composer.nextSlot();
                        if (changedUpdate11 || cachedUpdate11 == empty) {
                            cachedUpdate11 = new EditorUpdates(activity, 11);
                            composer.updateSlot(cachedUpdate11);
                        }
                        Action1 update11 = (Action1) cachedUpdate11;
                        boolean changedUpdate12 = composer.changed(activity);
                        Object cachedUpdate12 = composer.nextSlot();
                        if (changedUpdate12 || cachedUpdate12 == empty) {
                            cachedUpdate12 = new EditorUpdates(activity, 12);
                            composer.updateSlot(cachedUpdate12);
                        }
                        Action1 update12 = (Action1) cachedUpdate12;
                        boolean changedCommand8 = composer.changed(activity);
                        Object cachedCommand8 = composer.nextSlot();
                        if (changedCommand8 || cachedCommand8 == empty) {
                            cachedCommand8 = new EditorCommands(activity, 8);
                            composer.updateSlot(cachedCommand8);
                        }
                        Action0 command8 = (Action0) cachedCommand8;
                        boolean changedUpdate13 = composer.changed(activity);
                        Object cachedUpdate13 = composer.nextSlot();
                        if (changedUpdate13 || cachedUpdate13 == empty) {
                            cachedUpdate13 = new EditorUpdates(activity, 13);
                            composer.updateSlot(cachedUpdate13);
                        }
                        Action1 update13 = (Action1) cachedUpdate13;
                        boolean changedCommand9 = composer.changed(activity);
                        Object cachedCommand9 = composer.nextSlot();
                        if (changedCommand9 || cachedCommand9 == empty) {
                            cachedCommand9 = new EditorCommands(activity, 9);
                            composer.updateSlot(cachedCommand9);
                        }
                        Action0 command9 = (Action0) cachedCommand9;
                        boolean changedCommand10 = composer.changed(activity);
                        Object cachedCommand10 = composer.nextSlot();
                        if (changedCommand10 || cachedCommand10 == empty) {
                            cachedCommand10 = new EditorCommands(activity, 10);
                            composer.updateSlot(cachedCommand10);
                        }
                        Action0 command10 = (Action0) cachedCommand10;
                        // The last slot's value is not stored in a local but is cast inline inside
                        // the render call below.
                        boolean changedCommand11 = composer.changed(activity);
                        Object cachedCommand11 = composer.nextSlot();
                        if (changedCommand11 || cachedCommand11 == empty) {
                            cachedCommand11 = new EditorCommands(activity, 11);
                            composer.updateSlot(cachedCommand11);
                        }
                        // Arguments are positional and many share the types Action0 or Action1, so
                        // swapping two of them still compiles while wiring the wrong handler. The
                        // composer and the trailing 0 are passed as they are.
                        MainScreen.render(files, tracks, presets, ids, viewSettings, viewOptions, rows, summary, busy,
                                layoutMode, uriHandler, update0, command3, command7, command12, command13, update14,
                                update15, update16, update17, update18, action1, action2, command0, update1, update2,
                                action3, action4, command1, update3, command2, command4, command5, command6, update4,
                                update5, update6, listHandler, update7, update8, detailHandler, update9, update10,
                                update11, listSettings, listOptions, update12, command8, update13, command9, command10,
                                (Action0) cachedCommand11, composer, 0);
                        // Leaves the job loop after a single render call, so the method returns
                        // unit.
                        break;
                    }
                    return unit;
                }
            // Adds a queued file to a track. The track is found by a linear id scan, and the file
            // must exist in queuedFiles, must satisfy MediaRules.matches for the track's format,
            // and must not already appear in activity.trackFileIds().
            case 1:
                {
                    String trackId = (String) first;
                    String fileUri = (String) second;
                    StateList tracks = activity.trackEntries;
                    ListIterator iterator = tracks.listIterator();
                    // Counts positions so that the matching track's index can be used later with
                    // get and set.
                    int position = 0;
                    while (true) {
                        StateListIterator cursor = (StateListIterator) iterator;
                        if (!cursor.hasNext()) {
                            break;
                        }
                        if (((TrackEntry) cursor.next()).id.equals(trackId)) {
                            index = position;
                            break;
                        }
                        position++;
                    }
                    if (index >= 0) {
                        TrackEntry track = (TrackEntry) tracks.get(index);
                        ListIterator fileIterator = activity.queuedFiles.listIterator();
                        Object candidate;
                        // Stops at the first queued file whose id equals fileUri; if none matches,
                        // including when the queue is empty, candidate ends as null.
                        do {
                            StateListIterator cursor = (StateListIterator) fileIterator;
                            if (!cursor.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = cursor.next();
                        } while (!((QueuedFile) candidate).id.equals(fileUri));
                        QueuedFile queuedFile = (QueuedFile) candidate;
                        // Any failed check returns without changing the list or firing a change
                        // notification.
                        if (queuedFile == null || !MediaRules.matches(queuedFile, track.format)
                                || activity.trackFileIds().contains(fileUri)) {
                            return unit;
                        }
                        // The new id is appended and the whole list is reordered by
                        // activity.orderFiles before replacing the entry at the same index. The 11
                        // is passed to copyWith as it is.
                        tracks.set(index, TrackEntry.copyWith(track,
                                activity.orderFiles(CollectionOps.toList(CollectionOps.plus(track.fileUris, fileUri))), null, 11));
                        // Called only after a successful add, once the replacement entry is
                        // already stored.
                        activity.onTracksChanged();
                        return unit;
                    }
                    return unit;
                }
            // Removes a file from a track. Every id equal to fileUri is filtered out with a
            // null-safe comparison, and the rest is reordered.
            case 2:
                {
                    String trackId = (String) first;
                    String fileUri = (String) second;
                    StateList tracks = activity.trackEntries;
                    ListIterator iterator = tracks.listIterator();
                    int position = 0;
                    while (true) {
                        StateListIterator cursor = (StateListIterator) iterator;
                        if (!cursor.hasNext()) {
                            break;
                        }
                        if (((TrackEntry) cursor.next()).id.equals(trackId)) {
                            index = position;
                            break;
                        }
                        position++;
                    }
                    if (index >= 0) {
                        TrackEntry track = (TrackEntry) tracks.get(index);
                        Iterable fileUris = track.fileUris;
                        ArrayList remaining = new ArrayList<>();
                        for (Object element : fileUris) {
                            if (!Intrinsics.areEqual((String) element, fileUri)) {
                                remaining.add(element);
                            }
                        }
                        ArrayList ordered = activity.orderFiles(remaining);
                        // A track needs at least two files to be kept: removing b from [a, b]
                        // leaves [a], size 1, so the whole entry is deleted. An id not present in
                        // the track still rewrites the entry with its reordered list, or deletes
                        // it if it already held fewer than two files.
                        if (ordered.size() < 2) {
                            tracks.remove(index);
                        } else {
                            tracks.set(index, TrackEntry.copyWith(track, ordered, null, 11));
                        }
                    }
                    return unit;
                }
            // Adds a queued file to a preset, using the same lookup steps as kind 1 but with
            // different acceptance rules.
            case 3:
                {
                    String presetId = (String) first;
                    String fileUri = (String) second;
                    StateList presets = activity.presetEntries;
                    ListIterator iterator = presets.listIterator();
                    int position = 0;
                    while (true) {
                        StateListIterator cursor = (StateListIterator) iterator;
                        if (!cursor.hasNext()) {
                            break;
                        }
                        if (((PresetEntry) cursor.next()).id.equals(presetId)) {
                            index = position;
                            break;
                        }
                        position++;
                    }
                    if (index >= 0) {
                        PresetEntry preset = (PresetEntry) presets.get(index);
                        ListIterator fileIterator = activity.queuedFiles.listIterator();
                        Object candidate;
                        do {
                            StateListIterator cursor = (StateListIterator) fileIterator;
                            if (!cursor.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = cursor.next();
                        } while (!((QueuedFile) candidate).id.equals(fileUri));
                        QueuedFile queuedFile = (QueuedFile) candidate;
                        // Only files in the Video category are accepted, and an id already listed
                        // in activity.presetFileIds() is rejected.
                        if (queuedFile == null || queuedFile.category != FileCategory.Video
                                || activity.presetFileIds().contains(fileUri)) {
                            return unit;
                        }
                        // As with tracks, the appended list is reordered before the entry is
                        // replaced; null, null and 29 are passed to copyWith as they are.
                        presets.set(index, PresetEntry.copyWith(preset,
                                activity.orderFiles(CollectionOps.toList(CollectionOps.plus(preset.fileUris, fileUri))), null, null, 29));
                        activity.onPresetsChanged();
                        return unit;
                    }
                    return unit;
                }
            // Handles every kind not matched above by removing a file from a preset, in the same
            // steps as kind 2.
            default:
                {
                    String presetId = (String) first;
                    String fileUri = (String) second;
                    StateList presets = activity.presetEntries;
                    ListIterator iterator = presets.listIterator();
                    int position = 0;
                    while (true) {
                        StateListIterator cursor = (StateListIterator) iterator;
                        if (!cursor.hasNext()) {
                            break;
                        }
                        if (((PresetEntry) cursor.next()).id.equals(presetId)) {
                            index = position;
                            break;
                        }
                        position++;
                    }
                    if (index >= 0) {
                        PresetEntry preset = (PresetEntry) presets.get(index);
                        Iterable fileUris = preset.fileUris;
                        ArrayList remaining = new ArrayList<>();
                        for (Object element : fileUris) {
                            if (!Intrinsics.areEqual((String) element, fileUri)) {
                                remaining.add(element);
                            }
                        }
                        ArrayList ordered = activity.orderFiles(remaining);
                        // Uses the same two-file minimum as tracks, so a preset left with one file
                        // or none is deleted rather than updated.
                        if (ordered.size() < 2) {
                            presets.remove(index);
                        } else {
                            presets.set(index, PresetEntry.copyWith(preset, ordered, null, null, 29));
                        }
                    }
                    return unit;
                }
        }
    }
}
