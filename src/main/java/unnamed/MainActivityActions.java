/*
 * Handles MainActivity actions chosen by action id. Each call casts its argument to the type that
 * id expects, checks it with Objects.requireNonNull, updates the activity's observable lists, job
 * maps or dialog state, and returns the value read from xc2.a on every path. Most list edits find
 * an entry by id with a linear scan and then write through set, so an id that is not found leaves
 * the list as it was. Most group and queue edits are followed by persistGroups or persistQueue.
 * The download actions first cancel any task already stored under the same key, then start a new
 * one or drop the key.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import org.zenconverter.app.MainActivity;
import org.zenconverter.app.R;

public class MainActivityActions implements Invokable {
    /**
     * Selects the branch of invoke that runs: values 0 to 17 each have their own case, and any
     * other value removes merge jobs by id.
     */
    public final int actionId;
    public final MainActivity activity;

    public MainActivityActions(MainActivity mainActivity, int actionId) {
        this.actionId = actionId;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        xc2 unit = xc2.a;
        MainActivity mainActivity = this.activity;
        switch (this.actionId) {
            case 0: {
                // Switches the output location. A custom location is kept only while its folder
                // can still be reached, and the final choice is saved as a boolean preference.
                OutputLocation outputLocation = (OutputLocation) obj;
                Objects.requireNonNull(outputLocation);
                if (outputLocation == OutputLocation.Custom) {
                    ObservableValue folderState = mainActivity.customOutputFolder;
                    OutputDirectory outputFolder = (OutputDirectory) folderState.getValue();
                    // A custom folder that is no longer reachable falls back to the default directory
                    if (outputFolder != null && !StringCompat.isAccessible(mainActivity, outputFolder.uri)) {
                        // Clears both the in-memory folder and the stored setting, posts a reset
                        // message, and downgrades the request to Default, so the flag saved below
                        // becomes false.
                        folderState.setValue(null);
                        StringCompat.resetOutputFolder(mainActivity);
                        ObservableList history = TaskMessages.history;
                        TaskMessages.current.setValue(new LocalizedMessage(R.string.text_task_message_custom_output_folder_no_longer_exists_reset_to_default_directory, ListUtils.asList(new Object[0])));
                        outputLocation = OutputLocation.Default;
                    }
                }
                // The mode is applied in memory first, then only whether it equals Custom is
                // written under use_custom_output; SharedPreferences apply commits the write
                // asynchronously.
                mainActivity.outputMode.setValue(outputLocation);
                mainActivity.getApplicationContext().getSharedPreferences("zenconverter_preferences", 0).edit().putBoolean("use_custom_output", outputLocation == OutputLocation.Custom).apply();
                return unit;
            }
            case 1: {
                // Replaces the stored group that has the same id as the argument with a copy whose
                // file list is passed through retainKnownIds; a group whose id is not found is
                // ignored and nothing is persisted.
                PresetEntry fileGroup = (PresetEntry) obj;
                Objects.requireNonNull(fileGroup);
                ObservableList groups = mainActivity.fileGroups;
                // index counts positions up to the first id match and becomes -1 if the scan ends
                // without one; for ids [a, b, c] and argument b, the loop breaks with index 1.
                int index = 0;
                Iterator listIterator = groups.listIterator();
                while (true) {
                    ObservableListIterator iterator = (ObservableListIterator) listIterator;
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((PresetEntry) iterator.next()).id.equals(fileGroup.id)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    groups.set(index, PresetEntry.copyWith(fileGroup, mainActivity.retainKnownIds(fileGroup.fileUris), null, null, 29));
                    mainActivity.persistGroups();
                }
                return unit;
            }
            case 2: {
                // Removes groups matched by IdMatcher in mode 0, then saves the group list.
                String id = (String) obj;
                Objects.requireNonNull(id);
                ListOps.removeMatching(mainActivity.fileGroups, new IdMatcher(id, 0));
                mainActivity.persistGroups();
                return unit;
            }
            case 3: {
                // Removes the queued file matched by IdMatcher in mode 1; both the queue and the
                // groups are saved afterwards.
                String id = (String) obj;
                Objects.requireNonNull(id);
                ListOps.removeMatching(mainActivity.queuedFiles, new IdMatcher(id, 1));
                mainActivity.persistQueue();
                mainActivity.persistGroups();
                return unit;
            }
            case 4: {
                // Delegates file removal to the activity, passing true as the second argument.
                String id = (String) obj;
                Objects.requireNonNull(id);
                mainActivity.removeFile(id, true);
                return unit;
            }
            case 5: {
                // Restarts a download. Any running task for this item id is cancelled and replaced
                // by a newly launched task, and because Map.put overwrites, downloadJobs holds at
                // most one task per id.
                DownloadItem downloadItem = (DownloadItem) obj;
                Objects.requireNonNull(downloadItem);
                LinkedHashMap jobs = mainActivity.downloadJobs;
                String id = downloadItem.id;
                CancellableTask task = (CancellableTask) jobs.get(id);
                if (task != null) {
                    task.cancel(null);
                }
                jobs.put(id, IndexingUtils.launch(LifecycleUtils.scopeOf(mainActivity), null, new SuspendLambda2(mainActivity, downloadItem, null, 17), 3));
                return unit;
            }
            case 6: {
                // Cancels the item's task, drops its entry, and refreshes the download list; an id
                // with no task only triggers the refresh.
                DownloadItem downloadItem = (DownloadItem) obj;
                Objects.requireNonNull(downloadItem);
                LinkedHashMap jobs = mainActivity.downloadJobs;
                String id = downloadItem.id;
                CancellableTask task = (CancellableTask) jobs.get(id);
                if (task != null) {
                    task.cancel(null);
                }
                jobs.remove(id);
                mainActivity.refreshDownloads();
                return unit;
            }
            case 7: {
                // RIFE model jobs always use the fixed key rife-v4.6, whatever spec is passed, so
                // starting again cancels the previous run.
                RifeModelSpec rifeModelSpec = (RifeModelSpec) obj;
                Objects.requireNonNull(rifeModelSpec);
                LinkedHashMap jobs = mainActivity.rifeDownloadJobs;
                CancellableTask task = (CancellableTask) jobs.get("rife-v4.6");
                if (task != null) {
                    task.cancel(null);
                }
                jobs.put("rife-v4.6", IndexingUtils.launch(LifecycleUtils.scopeOf(mainActivity), null, new SuspendLambda2(mainActivity, rifeModelSpec, null, 19), 3));
                return unit;
            }
            case 8: {
                // Cancels and forgets the rife-v4.6 task, then refreshes the RIFE model state.
                RifeModelSpec rifeModelSpec = (RifeModelSpec) obj;
                Objects.requireNonNull(rifeModelSpec);
                LinkedHashMap jobs = mainActivity.rifeDownloadJobs;
                CancellableTask task = (CancellableTask) jobs.get("rife-v4.6");
                if (task != null) {
                    task.cancel(null);
                }
                jobs.remove("rife-v4.6");
                mainActivity.refreshRifeModel();
                return unit;
            }
            case 9: {
                // Model downloads are keyed by the entry's id, with the same cancel-then-replace
                // rule as other downloads.
                OfficeFont modelEntry = (OfficeFont) obj;
                Objects.requireNonNull(modelEntry);
                LinkedHashMap jobs = mainActivity.modelDownloadJobs;
                String id = modelEntry.id;
                CancellableTask task = (CancellableTask) jobs.get(id);
                if (task != null) {
                    task.cancel(null);
                }
                jobs.put(id, IndexingUtils.launch(LifecycleUtils.scopeOf(mainActivity), null, new SuspendLambda2(mainActivity, modelEntry, null, 18), 3));
                return unit;
            }
            case 10: {
                // Cancels the model's download, removes its key, and refreshes the model list.
                OfficeFont modelEntry = (OfficeFont) obj;
                Objects.requireNonNull(modelEntry);
                LinkedHashMap jobs = mainActivity.modelDownloadJobs;
                String id = modelEntry.id;
                CancellableTask task = (CancellableTask) jobs.get(id);
                if (task != null) {
                    task.cancel(null);
                }
                jobs.remove(id);
                mainActivity.refreshModels();
                return unit;
            }
            case 11: {
                // Deletes a model. Its download is cancelled and removed before the destination
                // file is deleted, the file is deleted only if it exists, and the model list is
                // refreshed in both cases.
                OfficeFont modelEntry = (OfficeFont) obj;
                Objects.requireNonNull(modelEntry);
                LinkedHashMap jobs = mainActivity.modelDownloadJobs;
                String id = modelEntry.id;
                CancellableTask task = (CancellableTask) jobs.get(id);
                if (task != null) {
                    task.cancel(null);
                }
                jobs.remove(id);
                List entries = OfficeFonts.all;
                File modelFile = AssetFiles.destinationFile(mainActivity, modelEntry);
                if (modelFile.exists()) {
                    modelFile.delete();
                }
                mainActivity.refreshModels();
                return unit;
            }
            case 12: {
                // Receives the password typed for a pending decryption request.
                String password = (String) obj;
                Objects.requireNonNull(password);
                MainActivity mainActivity2 = this.activity;
                PasswordRequest request = mainActivity2.pendingPasswordRequest;
                ObservableValue dialogState = mainActivity2.passwordDialog;
                // A pending request is consumed at once: the dialog and the request are cleared
                // before the password is checked, so a second call finds no request.
                if (request != null) {
                    dialogState.setValue(null);
                    mainActivity2.pendingPasswordRequest = null;
                    ObservableList files = mainActivity2.queuedFiles;
                    // A blank password removes the file tied to the request from the queue and
                    // moves on to the next prompt.
                    if (StringSearch.isBlank(password)) {
                        ObservableList history = TaskMessages.history;
                        TaskMessages.current.setValue(new LocalizedMessage(R.string.text_task_message_pdf_password_was_empty, ListUtils.asList(new Object[0])));
                        ListOps.removeMatching(files, new RequestMatcher(request, 0));
                        mainActivity2.continuePasswordPrompts();
                    } else {
                        // Finds the queued file whose id equals request.fileId; if that file has
                        // left the queue, the next prompt is shown instead.
                        Object match = null;
                        Iterator listIterator = files.listIterator();
                        while (true) {
                            ObservableListIterator iterator = (ObservableListIterator) listIterator;
                            if (!iterator.hasNext()) {
                                break;
                            }
                            Object next = iterator.next();
                            if (((QueuedFile) next).id.equals(request.fileId)) {
                                match = next;
                                break;
                            }
                        }
                        QueuedFile queuedFile = (QueuedFile) match;
                        if (queuedFile == null) {
                            mainActivity2.continuePasswordPrompts();
                        } else {
                            // isDecrypting is set before the background thread starts, and the
                            // thread receives the file, the password and the request.
                            mainActivity2.isDecrypting = true;
                            new Thread(new ActivityTask(mainActivity2, queuedFile, password, request, 2)).start();
                        }
                    }
                } else {
                    // With no pending request, the dialog is closed and a message says the
                    // protected PDF was skipped.
                    dialogState.setValue(null);
                    ObservableList history = TaskMessages.history;
                    TaskMessages.current.setValue(new LocalizedMessage(R.string.text_task_message_password_protected_pdf_was_skipped, ListUtils.asList(new Object[0])));
                }
                return unit;
            }
            case 13: {
                // Applies an encryption password to the files selected for encryption, then starts
                // processing.
                String password = (String) obj;
                Objects.requireNonNull(password);
                Collection collection = mainActivity.pendingEncryptionIds;
                if (collection.isEmpty()) {
                    return unit;
                }
                // The pending ids are replaced with eb0.h and the dialog is closed before the
                // blank check, so a blank password also discards the selection.
                mainActivity.pendingEncryptionIds = eb0.h;
                mainActivity.encryptDialog.setValue(null);
                if (StringSearch.isBlank(password)) {
                    ObservableList history = TaskMessages.history;
                    TaskMessages.current.setValue(new LocalizedMessage(R.string.text_task_message_pdf_password_was_empty, ListUtils.asList(new Object[0])));
                    return unit;
                }
                // Copies the ids into a set for the membership test inside the loop.
                Set selectedIds = SetUtils.toSet(collection);
                ObservableList files = mainActivity.queuedFiles;
                Objects.requireNonNull(files);
                // Visits indices 0 to size - 1 in steps of 1, so each file can be replaced in
                // place by its index.
                Iterator it = new IndexRange(0, files.size() - 1, 1).iterator();
                while (true) {
                    IndexIterator rangeIterator = (IndexIterator) it;
                    if (!rangeIterator.hasNext) {
                        break;
                    }
                    int index = rangeIterator.nextInt();
                    QueuedFile queuedFile = (QueuedFile) files.get(index);
                    if (selectedIds.contains(queuedFile.id)) {
                        // Selected files are replaced by copies that carry Encrypt protection with
                        // the given password; unselected files stay as they are.
                        files.set(index, QueuedFile.copyInternal$default(queuedFile, null, null, null, null, null, null, null, new PdfSecurityOptions(PdfProtection.Encrypt, password), null, null, 458751));
                    }
                }
                // The queue is saved before processing starts.
                mainActivity.persistQueue();
                mainActivity.startProcessing();
                return unit;
            }
            case 14: {
                // Replaces the queued file that has the same id as the argument and saves the
                // queue; an unknown id changes nothing and skips the save.
                QueuedFile queuedFile = (QueuedFile) obj;
                Objects.requireNonNull(queuedFile);
                ObservableList files = mainActivity.queuedFiles;
                int index = 0;
                Iterator listIterator = files.listIterator();
                while (true) {
                    ObservableListIterator iterator = (ObservableListIterator) listIterator;
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((QueuedFile) iterator.next()).id.equals(queuedFile.id)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    files.set(index, queuedFile);
                    mainActivity.persistQueue();
                }
                return unit;
            }
            case 15: {
                // Batch form of the same update: each file in the list replaces its same-id entry
                // and unknown ones are skipped. The queue is saved once after the loop, even when
                // nothing matched.
                List list = (List) obj;
                Objects.requireNonNull(list);
                ObservableList files = mainActivity.queuedFiles;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    QueuedFile queuedFile = (QueuedFile) it.next();
                    int index = 0;
                    Iterator listIterator = files.listIterator();
                    while (true) {
                        ObservableListIterator iterator = (ObservableListIterator) listIterator;
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        } else if (((QueuedFile) iterator.next()).id.equals(queuedFile.id)) {
                            break;
                        } else {
                            index++;
                        }
                    }
                    if (index >= 0) {
                        files.set(index, queuedFile);
                    }
                }
                mainActivity.persistQueue();
                return unit;
            }
            case 16: {
                // Builds a merge job of the given type from queued files that are not active, not
                // already in a job of this type, and compatible with the type.
                MergeType mergeType = (MergeType) obj;
                Objects.requireNonNull(mergeType);
                Set activeIds = mainActivity.activeFileIds();
                ObservableList files = mainActivity.queuedFiles;
                // Gathers the fileUris of every existing job of this type; queued files whose id
                // is in this set are left out.
                HashSet merged = new HashSet();
                for (Object job : mainActivity.mergeJobs) {
                    if (((TrackEntry) job).format == mergeType) {
                        merged.addAll(((TrackEntry) job).fileUris);
                    }
                }
                ArrayList arrayList = new ArrayList();
                Iterator listIterator = files.listIterator();
                while (true) {
                    ObservableListIterator iterator = (ObservableListIterator) listIterator;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    QueuedFile queuedFile = (QueuedFile) iterator.next();
                    if (!activeIds.contains(queuedFile.id) && !merged.contains(queuedFile.id) && FileTypes.isPdfCompatible(queuedFile, mergeType)) {
                        arrayList.add(queuedFile);
                    }
                }
                List arrayList2 = new ArrayList(CollectionUtils.sizeOf(arrayList));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    arrayList2.add(((QueuedFile) it.next()).id);
                }
                // Fewer than two eligible ids posts a message instead of creating a job; for
                // example, a single free compatible file gives size 1 and no job.
                if (arrayList2.size() < 2) {
                    ObservableList history = TaskMessages.history;
                    TaskMessages.current.setValue(new LocalizedMessage(R.string.text_task_message_select_at_least_two_files_to_merge, ListUtils.asList(new Object[0])));
                } else {
                    // The new job gets a random UUID as its id and default MergeOptions.
                    mainActivity.mergeJobs.add(new TrackEntry(UUID.randomUUID().toString(), mergeType, arrayList2, new MergeOptions()));
                }
                return unit;
            }
            case 17: {
                // Replaces the merge job with the same id by a copy whose file list passes through
                // retainKnownIds, then saves the queue; no match leaves everything unchanged.
                TrackEntry mergeJob = (TrackEntry) obj;
                Objects.requireNonNull(mergeJob);
                ObservableList jobs = mainActivity.mergeJobs;
                int index = 0;
                Iterator listIterator = jobs.listIterator();
                while (true) {
                    ObservableListIterator iterator = (ObservableListIterator) listIterator;
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    } else if (((TrackEntry) iterator.next()).id.equals(mergeJob.id)) {
                        break;
                    } else {
                        index++;
                    }
                }
                if (index >= 0) {
                    jobs.set(index, TrackEntry.copyWith(mergeJob, mainActivity.retainKnownIds(mergeJob.fileUris), null, 11));
                    mainActivity.persistQueue();
                }
                return unit;
            }
            default: {
                // Any other action id removes merge jobs matched by IdMatcher in mode 2; no
                // persist call follows here.
                String id = (String) obj;
                Objects.requireNonNull(id);
                ListOps.removeMatching(mainActivity.mergeJobs, new IdMatcher(id, 2));
                return unit;
            }
        }
    }
}
