package unnamed;

import java.io.InputStream;
import java.util.List;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.zenconverter.app.MainActivity;
import org.zenconverter.app.R;

// The worker that tries an entered password on a protected queued PDF: it opens, so the file keeps it (and, while decrypting, is marked
// for decryption); else the file is skipped.
public final class ActivityTask implements Runnable {
    private final MainActivity activity;
    private final QueuedFile file;
    private final String password;
    private final PasswordRequest request;

    public ActivityTask(MainActivity activity, QueuedFile file, String password, PasswordRequest request, int kind) {
        this.activity = activity;
        this.file = file;
        this.password = password;
        this.request = request;
    }

    @Override
    public void run() {
        boolean opened;
        try (InputStream in = activity.getContentResolver().openInputStream(file.uri); PDDocument document = Loader.loadPDF(in.readAllBytes(), password)) {
            opened = true;
        } catch (Exception e) {
            opened = false;
        }
        boolean unlocked = opened;
        activity.runOnUiThread(() -> {
            List files = activity.queuedFiles;
            // The file's row as it is now: its options may have been edited while the password was tried.
            int index = -1;
            for (int i = 0; i < files.size(); i++) {
                index = ((QueuedFile) files.get(i)).id.equals(file.id) ? i : index;
            }
            if (unlocked && index >= 0) {
                QueuedFile current = (QueuedFile) files.get(index);
                // Unlocked while decrypting: the file keeps its password and its output is written without it.
                files.set(index, QueuedFile.copyInternal$default(current, null, null, null, null, null, null, null,
                        activity.isDecrypting ? new PdfSecurityOptions(PdfProtection.Decrypt, password) : current.pdfSecurityOptions, List.of(password), null, 327679));
            } else {
                TaskMessages.current.setValue(new LocalizedMessage(R.string.text_task_message_password_protected_pdf_was_skipped, List.of()));
                ListOps.removeMatching(files, new RequestMatcher(request, 0));
            }
            activity.persistQueue();
            activity.continuePasswordPrompts();
        });
    }
}
