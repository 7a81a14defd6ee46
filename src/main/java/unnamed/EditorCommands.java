/*
 * Each instance handles one callback, chosen by the kind fixed when it is built. invoke switches
 * on that kind, reads or changes the activity's fields, calls its methods, and then returns
 * Kotlin's Unit. The merge case passes the ids from videoIds into a new preset; videoIds keeps the
 * queued videos that are outside every merge group and not running. The password dismissal drops
 * the pending request's files before the prompts go on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import org.zenconverter.app.MainActivity;
import org.zenconverter.app.R;

// The main screen's callbacks without arguments: imports, the queue's buttons, the output folder, the dialogs' dismissals.
public final class EditorCommands implements Action0 {
    private final MainActivity activity;
    private final int kind;

    public EditorCommands(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MainActivity a = activity;
        // Kinds 0 to 12 each have their own case; every other value, negatives included, asks the
        // gallery for videos.
        switch (kind) {
            case 0 -> a.onTracksChanged();
            case 1 -> {
                // orderFiles gets a list copy of the set. With one eligible video, or none, the
                // message is shown instead of making a group.
                List ids = a.orderFiles(new ArrayList<>(videoIds(a)));
                if (ids.size() < 2) {
                    Messages.current.setValue(new LocalizedMessage(R.string.text_task_message_select_at_least_two_files_to_merge, List.of()));
                } else {
                    // The new group gets a random id and no target or settings of its own.
                    a.presetEntries.add(new PresetEntry(UUID.randomUUID().toString(), ids, null, null));
                    a.onPresetsChanged();
                }
            }
            case 2 -> a.pickFiles();
            case 3 -> a.chooseOutputFolder();
            case 4 -> a.startProcessing();
            case 5 -> a.clearFiles();
            case 6 -> a.page.setValue(HomePages.ABOUT);
            case 7 -> a.pickFolder();
            case 8 -> {
                a.passwordDialog.setValue(null);
                // continuePasswordPrompts runs whether or not a request was pending. Clearing the
                // request here means a second dismissal skips the removal and the message.
                if (a.pendingPasswordRequest != null) {
                    ListOps.removeMatching(a.queuedFiles, new RequestMatcher(a.pendingPasswordRequest, 0));
                    a.pendingPasswordRequest = null;
                    Messages.current.setValue(new LocalizedMessage(R.string.text_task_message_password_protected_pdf_was_skipped, List.of()));
                }
                a.continuePasswordPrompts();
            }
            case 9 -> {
                a.pendingEncryptionIds = List.of();
                a.encryptDialog.setValue(null);
            }
            case 10 -> Messages.current.setValue(null);
            case 11 -> {
                a.refreshDownloads();
                a.refreshModels();
                a.refreshRifeModel();
            }
            case 12 -> a.requestGallery(GalleryRequest.Images);
            default -> a.requestGallery(GalleryRequest.Videos);
        }
        return kotlin.Unit.INSTANCE;
    }

    // The queued videos not yet in a video merge group and not running.
    static Set videoIds(MainActivity a) {
        Set ids = new LinkedHashSet();
        // A video is kept only if neither set holds its id. The LinkedHashSet keeps queue order
        // and holds each id once.
        Set taken = a.presetFileIds(), active = a.activeFileIds();
        for (Object item : a.queuedFiles) {
            QueuedFile file = (QueuedFile) item;
            if (file.category == FileCategory.Video && !taken.contains(file.id) && !active.contains(file.id)) {
                ids.add(file.id);
            }
        }
        return ids;
    }
}
