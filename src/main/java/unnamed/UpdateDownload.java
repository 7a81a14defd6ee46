/*
 * Runs as a coroutine body. invoke moves to the IO dispatcher and calls download, and whatever
 * download returns or throws is wrapped in an od2 and stored in loadingFlow. download streams the
 * asset into a .part file while feeding a SHA-256 digest. It then checks the size and hash,
 * renames the file and passes it to UpdateChecker.saveApk. jobState is cleared in every outcome,
 * cancellation included.
 */
package unnamed;

import android.content.Context;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

// The in-app download of an update APK (launched by InitialLoadAction): on the IO dispatcher it writes the release's
// asset into a ".part" file, reporting od2(UpdateDownloadProgress(bytes, size)) to loadingFlow, checks the size and SHA-256 the release
// names, saves the APK into Download/ and then reports od2(its content:// URI); a failure reports od2(the exception). jobState is cleared at the end.
public final class UpdateDownload implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final Context context;
    final ComposeSettings release;
    final Object callbacks;
    final d61 loadingFlow;
    final d61 jobState;

    public UpdateDownload(Context context, ComposeSettings release, Object callbacks, d61 loadingFlow, d61 jobState, Object completion, int flags) {
        this.context = context;
        this.release = release;
        this.callbacks = callbacks;
        this.loadingFlow = loadingFlow;
        this.jobState = jobState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        kotlin.jvm.functions.Function2<Object, Object, Object> work = (ioScope, ioContinuation) -> {
            // The IO coroutine's context, which download polls so it can stop mid-transfer.
            CoroutineContext running = ((kotlin.coroutines.Continuation<?>) ioContinuation).getContext();
            try {
                loadingFlow.setValue(new od2(download(running)));
            } catch (java.util.concurrent.CancellationException e) {
                // CancellationException extends IllegalStateException, so without this clause the
                // generic catch below would report a cancel as a failure. The finally block still
                // clears jobState.
                throw e;
            } catch (Exception e) {
                loadingFlow.setValue(new od2(e));
            } finally {
                jobState.setValue(null);
            }
            return kotlin.Unit.INSTANCE;
        };
        return BuildersKt.withContext(Dispatchers.getIO(), work, ContinuationBase.real(ContinuationBase.of(continuation)));
    }

    android.net.Uri download(CoroutineContext running) throws IOException, java.security.NoSuchAlgorithmException {
        File apk = UpdateChecker.apkFile(context, release);
        // The file is written under a .part name beside the target, so an interrupted transfer
        // never sits under the final APK name.
        File part = new File(apk.getParentFile(), apk.getName() + ".part");
        apk.getParentFile().mkdirs();
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        HttpURLConnection connection = (HttpURLConnection) new URL(release.downloadUrl).openConnection();
        connection.setConnectTimeout(15_000);
        connection.setReadTimeout(60_000);
        long written = 0;
        try {
            // Any status outside 200–299 fails; for example, 404 / 100 is 4.
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[64 * 1024];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    // This throws CancellationException, a RuntimeException, once per chunk, so
                    // the catch below deletes the partial file.
                    JobKt.ensureActive(running);
                    out.write(buffer, 0, n);
                    digest.update(buffer, 0, n);
                    written += n;
                    // Progress is posted after every chunk of up to 64 KiB; the total stays null
                    // when the release names no size.
                    loadingFlow.setValue(new od2(new UpdateDownloadProgress(written, release.sizeBytes)));
                }
            }
        } catch (IOException | RuntimeException e) {
            part.delete();
            throw e;
        } finally {
            connection.disconnect();
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            // %02x writes each byte as two lowercase hex digits and uses the unsigned value, so
            // 0x0a gives "0a" and -1 gives "ff".
            hex.append(String.format("%02x", b));
        }
        // A null size or a null hash skips that check.
        if (release.sizeBytes != null && written != release.sizeBytes) {
            part.delete();
            throw new IOException("size " + written + " != " + release.sizeBytes);
        }
        // The comparison ignores case, because the expected digest may be uppercase while ours is
        // lowercase.
        if (release.sha256 != null && !hex.toString().equalsIgnoreCase(release.sha256)) {
            part.delete();
            throw new IOException("sha256 " + hex + " != " + release.sha256);
        }
        // && binds before ||, so this throws if an existing APK cannot be deleted or if the rename
        // fails.
        if (apk.exists() && !apk.delete() || !part.renameTo(apk)) {
            throw new IOException("cannot move " + part + " to " + apk);
        }
        // saveApk copies the APK into Download/ and deletes the cache copy.
        return UpdateChecker.saveApk(context, apk);
    }
}
