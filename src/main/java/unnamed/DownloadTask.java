/*
 * Downloads a model's files one after another, reporting progress across the whole model on the
 * main thread and moving each file into place only after its checks pass. Each file's address and
 * expected hex SHA-256 come from DownloadableModels.sources under "id/fileName". Every part and
 * target path is recorded before its download, so a failure also removes files finished earlier in
 * the same run.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import kotlinx.coroutines.JobKt;
import org.zenconverter.app.R;

// The block run on the IO dispatcher: downloads a model's files (0: a catalogue model, 1: RIFE) into its folder, each
// through a ".part" file whose size and SHA-256 are checked; a failed or cancelled download leaves none of its files.
public final class DownloadTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final DownloadItem model;
    final kotlin.jvm.functions.Function1<Float, kotlin.Unit> onProgress;
    final Context context;

    public DownloadTask(Object model, kotlin.jvm.functions.Function1<Float, kotlin.Unit> onProgress, Context context, Object completion, int kind) {
        // Any kind but 0 ignores the model argument and downloads RifeModels.item.
        this.model = kind == 0 ? (DownloadItem) model : RifeModels.item;
        this.onProgress = onProgress;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Once the coroutine is cancelled, ensureActive on this job throws CancellationException,
        // a RuntimeException, which the last catch turns into a cleanup.
        ExecutionContext job = ((Continuation) continuation).getContext();
        Handler main = new Handler(Looper.getMainLooper());
        File dir = model.directory(context);
        dir.mkdirs();
        List<File> written = new ArrayList<>();
        // Bytes are counted over all files against model.size, the sum of their sizes: with two 50
        // MB files, 10 MB into the second gives 60/100 = 0.6.
        long done = 0;
        try {
            for (ModelFile file : model.files) {
                // A key not in the map gives null, and source[0] then throws NullPointerException,
                // which is caught as a RuntimeException.
                String[] source = DownloadableModels.sources.get(model.id + "/" + file.fileName);
                File part = new File(dir, file.fileName + ".part");
                File target = new File(dir, file.fileName);
                written.add(part);
                written.add(target);
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                HttpURLConnection connection = (HttpURLConnection) new URL(source[0]).openConnection();
                connection.setConnectTimeout(15_000);
                connection.setReadTimeout(60_000);
                try {
                    int code = connection.getResponseCode();
                    // Integer division keeps only the hundreds digit, so 200 to 299 pass, while
                    // 404 gives 4 and fails.
                    if (code / 100 != 2) {
                        throw new ConversionException(new LocalizedMessage(R.string.message_download_server_returned_http_1_s, List.of(code)));
                    }
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                        byte[] buffer = new byte[64 * 1024];
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            JobKt.ensureActive(job);
                            out.write(buffer, 0, n);
                            digest.update(buffer, 0, n);
                            done += n;
                            float progress = (float) done / model.size;
                            // progress is a fresh local on each read, so each posted lambda
                            // reports its own value on the main looper.
                            main.post(() -> onProgress.invoke(progress));
                        }
                    }
                } finally {
                    connection.disconnect();
                }
                // The streams are closed by now, so part.length() is final; the hash must match in
                // hex without regard to case.
                if (part.length() != file.size || !HexFormat.of().formatHex(digest.digest()).equalsIgnoreCase(source[1])) {
                    throw new ConversionException(new LocalizedMessage(R.string.ui_download_failed, List.of()));
                }
                // REPLACE_EXISTING overwrites an older copy of the file.
                Files.move(part.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (IOException e) {
            written.forEach(File::delete);
            throw new UncheckedIOException(e);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        } catch (RuntimeException e) {
            written.forEach(File::delete);
            throw e;
        }
        return kotlin.Unit.INSTANCE;
    }
}
