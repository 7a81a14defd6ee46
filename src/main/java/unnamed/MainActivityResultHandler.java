/*
 * Routes the results of the activity's launched requests back into MainActivity, with handlerId
 * choosing what obj holds and how it is handled. Permission answers either resume pending work or
 * report what is missing. Picked files and folders have persistable access taken before they are
 * imported, added as media or saved as the output location. Several cases read a pending field on
 * the activity and clear it before acting, so one stored request is answered by at most one
 * result.
 */
package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import org.zenconverter.app.MainActivity;
import org.zenconverter.app.R;

/**
 * One class serves every request kind, so obj must have the type that the case chosen by handlerId
 * casts it to.
 */
public final class MainActivityResultHandler implements ActivityResultCallback {
    public final int handlerId;
    public final MainActivity activity;

    public MainActivityResultHandler(MainActivity mainActivity, int i) {
        this.handlerId = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Shared by case 8 and the default case; it stays null unless the current task state value
        // is a TaskState.
        TaskState taskState = null;
        boolean writeGranted;
        int i = this.handlerId;
        IssueType writePermissionNeeded = IssueType.WritePermissionNeeded;
        MainActivity mainActivity = this.activity;
        // Import mode for the plain list-of-URIs result in case 2; the picker result in case 3
        // uses mode 1.
        int mode = 0;
        switch (i) {
            case 0:
                ((Boolean) obj).booleanValue();
                // The granted flag is unboxed but unused, and afterPermissionRequest runs whether
                // or not access was given.
                mainActivity.afterPermissionRequest();
                break;
            case 1:
                boolean storageGranted = ((Boolean) obj).booleanValue();
                if (storageGranted) {
                    mainActivity.onStoragePermissionGranted();
                } else {
                    // When storage access is refused, the user is told through Messages.current
                    // instead of continuing.
                    MessageChannel messageChannel = Messages.channel;
                    Messages.current.setValue(new LocalizedMessage(R.string.ui_storage_permission_required, MimeTypes.listOf(new Object[0])));
                }
                break;
            case 2:
                List list = (List) obj;
                // getClass() acts as a null check, throwing NullPointerException before isEmpty is
                // reached if obj is null.
                list.getClass();
                if (!list.isEmpty()) {
                    // The import runs as a coroutine in the activity's lifecycle scope, and an
                    // empty selection launches nothing.
                    IndexingUtils.launch(LifecycleScopes.scopeOf(mainActivity), null, new ImportUrisBlock(mode, null, list, mainActivity), 3);
                }
                break;
            case 3:
                ActivityResult activityResult = (ActivityResult) obj;
                activityResult.getClass();
                // -1 is Activity.RESULT_OK; any other code, such as a cancelled picker, ends the
                // case without importing.
                if (activityResult.resultCode == -1) {
                    Intent intent = activityResult.data;
                    // Keyed by the URI string, so the single data URI and the clip items merge
                    // without duplicates in first-seen order. For example, data a plus clip items
                    // a and b yield [a, b].
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    Uri data = intent != null ? intent.getData() : null;
                    if (data != null) {
                        linkedHashMap.putIfAbsent(data.toString(), data);
                    }
                    ClipData clipData = intent != null ? intent.getClipData() : null;
                    if (clipData != null) {
                        int itemCount = clipData.getItemCount();
                        for (int index = 0; index < itemCount; index++) {
                            Uri uri = clipData.getItemAt(index).getUri();
                            if (uri != null) {
                                linkedHashMap.putIfAbsent(uri.toString(), uri);
                            }
                        }
                    }
                    Collection values = linkedHashMap.values();
                    values.getClass();
                    List uris = ListAccess.toList(values);
                    if (!uris.isEmpty()) {
                        IndexingUtils.launch(LifecycleScopes.scopeOf(mainActivity), null, new ImportUrisBlock(1, null, uris, mainActivity), 3);
                        break;
                    }
                }
                break;
            case 4:
                boolean galleryGranted = ((Boolean) obj).booleanValue();
                // The pending gallery request is cleared before acting, so a repeated result finds
                // null and does nothing.
                GalleryRequest galleryRequest = mainActivity.pendingGalleryRequest;
                if (galleryRequest != null) {
                    mainActivity.pendingGalleryRequest = null;
                    if (galleryGranted) {
                        mainActivity.launchGallery(galleryRequest);
                    } else {
                        MessageChannel messageChannel2 = Messages.channel;
                        Messages.current.setValue(new LocalizedMessage(R.string.text_task_message_gallery_import_needs_storage_permission, MimeTypes.listOf(new Object[0])));
                    }
                }
                break;
            case 5:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    try {
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION. A failure to persist it
                        // is ignored, and the URI is still handed on.
                        mainActivity.getContentResolver().takePersistableUriPermission(uri2, 1);
                    } catch (Throwable unused) {
                    }
                    IndexingUtils.launch(LifecycleScopes.scopeOf(mainActivity), null, new SuspendLambda2(mainActivity, uri2, null, 20), 3);
                    break;
                }
                break;
            case 6:
                Uri uri3 = (Uri) obj;
                if (uri3 != null) {
                    Object permissionResult = Boolean.TRUE;
                    try {
                        // Flag 3 asks for read and write access together, and the directory counts
                        // as writable only when this call does not throw.
                        mainActivity.getContentResolver().takePersistableUriPermission(uri3, 3);
                    } catch (Throwable e) {
                        permissionResult = new FailureResult(e);
                    }
                    boolean writable = ((Boolean) (permissionResult instanceof FailureResult ? Boolean.FALSE : permissionResult)).booleanValue();
                    // The label is the last path segment with everything up to the colon removed,
                    // so "primary:Movies/Out" becomes "Movies/Out". A segment without a colon is
                    // kept whole, and a missing segment becomes an empty string.
                    String label = uri3.getLastPathSegment();
                    if (label == null) {
                        label = "";
                    } else {
                        int colonIndex = StringSearch.indexOfChar(label, ':', 0, 6);
                        if (colonIndex != -1) {
                            label = label.substring(colonIndex + 1, label.length());
                        }
                    }
                    OutputDirectory outputDirectory = new OutputDirectory(uri3, label, writable);
                    mainActivity.outputDirectoryState.setValue(outputDirectory);
                    // Only a writable directory is remembered across launches. Otherwise the
                    // stored URI and label are removed, although the state still shows the chosen
                    // directory.
                    if (writable) {
                        mainActivity.getApplicationContext().getSharedPreferences("zenconverter_preferences", 0).edit().putString("output_directory_uri", uri3.toString()).putString("output_directory_label", label).apply();
                    } else {
                        mainActivity.getApplicationContext().getSharedPreferences("zenconverter_preferences", 0).edit().remove("output_directory_uri").remove("output_directory_label").apply();
                    }
                }
                break;
            case 7:
                ActivityResult activityResult2 = (ActivityResult) obj;
                activityResult2.getClass();
                // The pending media kind is read and cleared before the result code is checked, so
                // a cancelled pick also drops the request.
                MediaKind mediaKind = mainActivity.pendingMediaKind;
                if (mediaKind != null) {
                    mainActivity.pendingMediaKind = null;
                    if (activityResult2.resultCode == -1) {
                        Intent intent2 = activityResult2.data;
                        if (intent2 != null) {
                            Uri data2 = intent2.getData();
                            if (data2 != null) {
                                // Only a successful read-write grant on an image passes true to
                                // addMedia. If that grant throws, writeGranted ends false, and
                                // every non-image kind keeps read access only and passes false.
                                if (mediaKind == MediaKind.Image) {
                                    writeGranted = false;
                                    Object grantResult = Boolean.TRUE;
                                    try {
                                        mainActivity.getContentResolver().takePersistableUriPermission(data2, 3);
                                    } catch (Throwable e2) {
                                        grantResult = new FailureResult(e2);
                                    }
                                    // Fall back to read-only access when write access cannot be kept.
                                    if (ResultUtils.exceptionOrNull(grantResult) != null) {
                                        try {
                                            mainActivity.getContentResolver().takePersistableUriPermission(data2, 1);
                                        } catch (Throwable unused2) {
                                        }
                                        grantResult = Boolean.FALSE;
                                    }
                                    writeGranted = ((Boolean) grantResult).booleanValue();
                                } else {
                                    writeGranted = false;
                                    try {
                                        mainActivity.getContentResolver().takePersistableUriPermission(data2, 1);
                                    } catch (Throwable unused3) {
                                    }
                                }
                                mainActivity.addMedia(data2, mediaKind, writeGranted, null);
                            }
                        }
                    }
                }
                break;
            case 8:
                boolean permissionGranted = ((Boolean) obj).booleanValue();
                // The answer is applied only if an action is pending and the current task still
                // has the action's fileId, so a result arriving after the task changed is dropped.
                // Once present, the pending action is cleared either way.
                PendingAction pendingAction = mainActivity.pendingPermissionAction;
                MutableState state = mainActivity.taskState;
                if (pendingAction != null) {
                    mainActivity.pendingPermissionAction = null;
                    Object value = state.getValue();
                    if (value instanceof TaskState) {
                        taskState = (TaskState) value;
                    }
                    if (taskState != null) {
                        ConversionTaskState task = taskState.task;
                        if (task.fileId.equals(pendingAction.taskId)) {
                            if (permissionGranted) {
                                // Ordinal 0 resumes the task, and ordinal 1 resumes with the
                                // stored target, which is skipped when the target is null. The
                                // true argument marks that permission was granted.
                                int ordinal = pendingAction.kind.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal == 1) {
                                        String target = pendingAction.target;
                                        if (target != null) {
                                            mainActivity.continueWithTarget(target, true);
                                        }
                                    } else {
                                        NcnnCallbacks.throwNotImplemented();
                                    }
                                } else {
                                    mainActivity.continueTask(true);
                                }
                            } else {
                                // On refusal, the same task is re-published with false and a
                                // WritePermissionNeeded issue.
                                state.setValue(new TaskState(task, false, new TaskIssue(writePermissionNeeded, null)));
                            }
                        }
                    }
                }
                break;
            default:
                // Every other handlerId is treated as an activity result for pendingResultAction
                // and is handled like case 8, but it continues with false.
                ActivityResult activityResult3 = (ActivityResult) obj;
                activityResult3.getClass();
                PendingAction pendingAction2 = mainActivity.pendingResultAction;
                MutableState state2 = mainActivity.taskState;
                if (pendingAction2 != null) {
                    mainActivity.pendingResultAction = null;
                    // On RESULT_OK the action resumes only if the current task's fileId matches
                    // the action's taskId.
                    if (activityResult3.resultCode == -1) {
                        Object value2 = state2.getValue();
                        if (value2 instanceof TaskState) {
                            taskState = (TaskState) value2;
                        }
                        if (taskState != null && taskState.task.fileId.equals(pendingAction2.taskId)) {
                            int ordinal2 = pendingAction2.kind.ordinal();
                            if (ordinal2 != 0) {
                                if (ordinal2 == 1) {
                                    String target2 = pendingAction2.target;
                                    if (target2 != null) {
                                        mainActivity.continueWithTarget(target2, false);
                                    }
                                } else {
                                    NcnnCallbacks.throwNotImplemented();
                                }
                            } else {
                                mainActivity.continueTask(false);
                            }
                        }
                    } else {
                        // Any other result code marks whatever task is current with a
                        // WritePermissionNeeded issue, without comparing its fileId to the action.
                        Object value3 = state2.getValue();
                        if (value3 instanceof TaskState) {
                            taskState = (TaskState) value3;
                        }
                        if (taskState != null) {
                            state2.setValue(new TaskState(taskState.task, false, new TaskIssue(writePermissionNeeded, null)));
                        }
                    }
                }
                break;
        }
    }
}
