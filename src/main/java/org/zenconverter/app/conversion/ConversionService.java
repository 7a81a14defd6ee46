/*
 * Runs conversion requests one at a time inside an Android service. start queues requests and
 * publishes them as Queued in the static tasks flow; runNextTask takes the next one, picks a
 * coroutine body by category and target extension and launches it on the main scope. Bodies report
 * through reportProgress and showStatus, save through the saving helpers, and end with
 * completeTask or reportError, both of which reach end: it publishes the final state, clears the
 * per-task fields and posts the runnable that onStartCommand posts. The rest are helpers for those
 * bodies: input copies, image and GIF decoding, PDFBox work, ffmpeg runs and output saving.
 */
package org.zenconverter.app.conversion;

import android.app.Service;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.image.JPEGFactory;
import org.zenconverter.app.R;
import org.zenconverter.app.model.NcnnNative;
import unnamed.ContentListener;
import unnamed.ConversionCoroutine;
import unnamed.ConversionException;
import unnamed.ConversionInput;
import unnamed.ConversionRequest;
import unnamed.ConversionRunnable;
import unnamed.ConversionStatus;
import unnamed.ConversionTaskState;
import unnamed.CreatedOutput;
import unnamed.DispatchFunction;
import unnamed.ExportCoroutine;
import unnamed.FileCategory;
import unnamed.GifExportTask;
import unnamed.GifFrameMode;
import unnamed.ImageExportOptions;
import unnamed.LabelSource;
import unnamed.LocalizedMessage;
import unnamed.ModelHandle;
import unnamed.NcnnCallbacks;
import unnamed.OutputFolder;
import unnamed.OutputFormat;
import unnamed.PdfPageSize;
import unnamed.ProgressState;
import unnamed.UpscaleModels;
import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.arthenica.ffmpegkit.ReturnCode;
import unnamed.AspectMode;
import unnamed.AudioEffectSettings;
import unnamed.AudioSettings;
import unnamed.ChannelMode;
import unnamed.ConversionCallback;
import unnamed.ConversionResult;
import unnamed.DenoiseMode;
import unnamed.FfmpegJob;
import unnamed.FfmpegRunner;
import unnamed.FfmpegSession;
import unnamed.FlipMode;
import unnamed.ImageSettings;
import unnamed.ProgressParser;
import unnamed.ReverbMode;
import unnamed.TrimPlan;
import unnamed.TrimSegment;
import unnamed.VideoCompressionLevel;
import unnamed.VideoSize;
import unnamed.VisualSettings;

// The conversion service: runs the queued tasks one at a time, reports their progress and saves their outputs.
public final class ConversionService extends Service {
    /**
     * A start intent with this action and EXTRA_FILE_ID cancels a task instead of posting a run
     * attempt.
     */
    public static final String ACTION_CANCEL = "org.zenconverter.app.conversion.CANCEL";
    public static final String EXTRA_FILE_ID = "fileId";
    /**
     * Holds the running task's file id from runNextTask until end removes it.
     */
    public static final Set<String> activeTasks = ConcurrentHashMap.newKeySet();
    /**
     * Image targets that the still-image path takes; an image request to any other extension, gif
     * included, ends as unsupported.
     */
    public static final Set<String> FORMATS = Set.of("jpg", "jpeg", "png", "webp", "ico", "pdf");
    /**
     * Every task's latest state, one entry per file id; put replaces the list as a whole and never
     * changes it in place.
     */
    public static final MutableStateFlow<List<ConversionTaskState>> tasks = StateFlowKt.MutableStateFlow(List.of());
    /**
     * Requests waiting to run, guarded by the deque's own monitor: start adds to it, and
     * runNextTask and cancelTask take from it.
     */
    private static final ArrayDeque<ConversionRequest> queue = new ArrayDeque<>();
    /**
     * Types fixed here are used before the platform's MimeTypeMap is asked.
     */
    private static final Map<String, String> MIME = Map.of("jpg", "image/jpeg", "jpeg", "image/jpeg", "png", "image/png",
            "webp", "image/webp", "ico", "image/x-icon", "gif", "image/gif", "pdf", "application/pdf",
            "srt", "application/x-subrip", "vtt", "text/vtt", "ass", "text/x-ass");

    /**
     * Main-thread handler for run attempts, job completion checks and save results.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Progress of the current task; end keeps its fraction for a failed or cancelled task.
     */
    public final ProgressState progress = new ProgressState();
    /**
     * The single saved output, written by a save thread and read on the main thread, hence
     * volatile; it is cleared when saving fails.
     */
    public volatile CreatedOutput pendingOutput;
    /**
     * The save thread, if any; while it is set, the job's completion callback leaves ending the
     * task to what the thread posts.
     */
    public volatile Thread worker;
    /**
     * The job of the current task: cancelTask cancels it, and runFfmpeg hooks its completion to
     * reach a running ffmpeg session.
     */
    public volatile Job currentJob;
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    /**
     * Non-null while a task runs, which keeps runNextTask from starting a second one.
     */
    private volatile ConversionRequest current;
    /**
     * Uris of a multi-file output, set by outputsSaved; when not empty they take the place of
     * pendingOutput in the final state.
     */
    private volatile List<Uri> savedUris = List.of();
    private volatile String savedMimeType;
    /**
     * Set by saveImages; outputsSaved calls it instead of completeTask.
     */
    private volatile Function0<kotlin.Unit> afterSave;

    // MainActivity hands its queue over here; the service starts if it is not running.
    public static void start(Context context, List<ConversionRequest> requests) {
        synchronized (queue) {
            queue.addAll(requests);
        }
        for (ConversionRequest request : requests) {
            // Published as Queued at once, before the service picks them up.
            put(state(request, ConversionStatus.Queued, 0f, null));
        }
        // On a running service this only delivers another onStartCommand, which posts another run
        // attempt.
        context.startService(new Intent(context, ConversionService.class));
    }

    public static void cancel(Context context, String fileId) {
        // Cancelling goes through onStartCommand so the service handles it itself; a null id
        // cancels whatever task is running.
        context.startService(new Intent(context, ConversionService.class).setAction(ACTION_CANCEL).putExtra(EXTRA_FILE_ID, fileId));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Any other intent, a null one included, posts ConversionRunnable kind 0.
        if (intent != null && ACTION_CANCEL.equals(intent.getAction())) {
            cancelTask(intent.getStringExtra(EXTRA_FILE_ID));
        } else {
            handler.post(new ConversionRunnable(this, 0));
        }
        // Not sticky: a killed service is not restarted, and the queue, held only in memory, is
        // lost with it.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    private void cancelTask(String fileId) {
        ConversionRequest request = current;
        // The running task is stopped when its id matches or when no id is given.
        if (request != null && (fileId == null || fileId.equals(request.fileId))) {
            // Three signals: the static flag, polled by checkCancelled and runFfmpeg; the job
            // cancel, which stops the coroutine body; and the interrupt, which copy checks between
            // chunks on a save thread.
            ProgressState.isCancelled = true;
            Job job = currentJob;
            if (job != null) {
                job.cancel(null);
            }
            Thread thread = worker;
            if (thread != null) {
                thread.interrupt();
            }
            // The running task is never also searched for in the queue.
            return;
        }
        synchronized (queue) {
            for (ConversionRequest queued : queue) {
                // Only the first match is removed, and the loop breaks right after remove, so it
                // never goes on over the changed deque. An id matching neither the running task
                // nor a queued one does nothing.
                if (queued.fileId.equals(fileId)) {
                    queue.remove(queued);
                    put(state(queued, ConversionStatus.Cancelled, 0f, null));
                    break;
                }
            }
        }
    }

    public void runNextTask() {
        // One task at a time: extra run attempts return here while a task is running.
        if (current != null) {
            return;
        }
        ConversionRequest request;
        synchronized (queue) {
            request = queue.poll();
        }
        if (request == null) {
            // An empty queue stops the service.
            stopSelf();
            return;
        }
        current = request;
        // Clears everything a previous task may have left before any work of this one starts.
        ProgressState.isCancelled = false;
        progress.fraction = 0f;
        progress.saving = false;
        pendingOutput = null;
        savedUris = List.of();
        savedMimeType = null;
        afterSave = null;
        worker = null;
        activeTasks.add(request.fileId);
        put(state(request, ConversionStatus.Running, 0f, null));
        prepareWorkspace();
        OutputFormat format = formatOf(request);
        // The work file in the cache workspace is named by file id and extension: id "a1" with
        // target "PNG" gives "a1.png".
        File output = new File(workspace(), request.fileId + "." + format.extension);
        ExportCoroutine task;
        Object mediaTask = null;
        // Video to a still image goes to ExportCoroutine body 5; gif is not in this set, so video
        // to gif takes the media branch below.
        if (request.category == FileCategory.Video && Set.of("jpg", "jpeg", "png", "webp").contains(format.extension)) {
            task = new ExportCoroutine(request, this, output, format, 5);
        } else if (request.category == FileCategory.Video || request.category == FileCategory.Audio || request.category == FileCategory.Subtitle) {
            // Audio and video through FFmpeg (kind 0), subtitles (kind 1).
            task = null;
            int mediaKind = request.category == FileCategory.Subtitle ? 1 : 0;
            // The media body is ConversionExportJob, with kind 0 for audio and video and 1 for
            // subtitles, wrapped as a coroutine body.
            mediaTask = (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> new unnamed.ConversionExportJob(this, request, output, (unnamed.BaseContinuation) c, mediaKind).invoke(s, c);
        } else if (request.category == FileCategory.Image && FORMATS.contains(format.extension)) {
            // An image reaches this branch only with a FORMATS extension.
            task = new ExportCoroutine(request, this, output, format, 1);
        } else if (request.category == FileCategory.Font) {
            task = new ExportCoroutine(request, this, output, format, 0);
        } else if (request.category == FileCategory.Document) {
            task = new ExportCoroutine(request, this, output, format, 2);
        } else if (request.category == FileCategory.Pdf) {
            // PDF pages to JPG/PNG (ConversionJob label 3); compress, merge, md, txt, encrypt, decrypt (label 2).
            task = new ExportCoroutine(request, this, output, format, format.extension.equals("jpg") || format.extension.equals("png") ? 4 : 3);
        } else {
            // current is already set here, so end publishes Failed and clears it.
            reportError(new LocalizedMessage(R.string.message_unsupported_output_format, List.of()));
            return;
        }
        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                mediaTask != null ? unnamed.CoroutineHelpers.body(mediaTask) : (s, continuation) -> task.run(continuation));
        currentJob = job;
        // A task body that was cancelled ends without calling back: the task ends here then.
        job.invokeOnCompletion(cause -> {
            handler.post(() -> {
                // current == request stops a late callback from ending a later task; a set worker
                // means a save thread is running, and what it posts ends the task instead.
                if (current == request && worker == null) {
                    completeTask();
                }
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    public void completeTask() {
        // Cancelled only when a cancel was asked and nothing was saved; a task cancelled after its
        // output was saved still counts as Completed, with its output.
        end(pendingOutput == null && savedUris.isEmpty() && ProgressState.isCancelled ? ConversionStatus.Cancelled : ConversionStatus.Completed, null);
    }

    public void reportError(LabelSource message) {
        end(ConversionStatus.Failed, message);
    }

    private void end(ConversionStatus status, LabelSource message) {
        ConversionRequest request = current;
        // Does nothing once the task has ended, so a second report for the same task is ignored.
        if (request == null) {
            return;
        }
        // A failed or cancelled task shows no output even if one was recorded.
        CreatedOutput output = status == ConversionStatus.Completed ? pendingOutput : null;
        // savedUris win over the single output: three saved pages are all listed, and the first
        // becomes the main Uri.
        List<Uri> uris = !savedUris.isEmpty() ? savedUris : output != null ? List.of(output.uri) : List.of();
        // Completed shows full progress; otherwise the last reported fraction stays.
        float fraction = status == ConversionStatus.Completed ? 1f : progress.fraction;
        put(new ConversionTaskState(request.fileId, request.displayName, request.targetFormat, status, fraction, message == null ? NO_MESSAGE : message,
                uris.isEmpty() ? null : uris.get(0), uris, output == null ? null : output.outputDirectoryUri,
                uris.isEmpty() ? null : savedMimeType, null));
        // Everything the task held is cleared before the next attempt is posted, so that attempt
        // sees current as null.
        activeTasks.remove(request.fileId);
        current = null;
        pendingOutput = null;
        savedUris = List.of();
        afterSave = null;
        worker = null;
        currentJob = null;
        // Posted rather than called, so the next attempt runs after the current main-thread work.
        handler.post(new ConversionRunnable(this, 0));
    }

    public void reportProgress(float fraction) {
        // The fraction is kept even with no running task, for showSaving and end to read.
        progress.fraction = fraction;
        ConversionRequest request = current;
        if (request != null) {
            put(state(request, ConversionStatus.Running, fraction, null));
        }
    }

    public void showStatus(LabelSource message, int percent) {
        ConversionRequest request = current;
        if (request != null) {
            // Percent to fraction: 45 gives 0.45.
            put(state(request, ConversionStatus.Running, percent / 100f, message));
        }
    }

    public static float progressFraction(int index, int count, float from, float to) {
        // Fraction after finishing item index of count, spread evenly over from..to: index 0 of 4
        // over 0.15..0.95 gives 0.35, and index 3 gives 0.95. A count of 0 is treated as 1.
        return from + (to - from) * (index + 1) / Math.max(count, 1);
    }

    public static void checkCancelled() {
        // Checks only the static flag; the CancellationException it throws ends a coroutine body
        // as cancelled rather than failed.
        if (ProgressState.isCancelled) {
            throw new CancellationException();
        }
    }

    public static LocalizedMessage wrapError(Throwable error) {
        // The PDF failure text is the default message.
        return ConversionException.wrap(error, R.string.text_task_message_pdf_conversion_failed);
    }

    // A task state always has a message; this one is empty.
    public static final LabelSource NO_MESSAGE = new unnamed.PlainText("");

    private static ConversionTaskState state(ConversionRequest request, ConversionStatus status, float fraction, LabelSource message) {
        // Live states carry no output: no Uris, folder or MIME type.
        return new ConversionTaskState(request.fileId, request.displayName, request.targetFormat, status, fraction, message == null ? NO_MESSAGE : message, null, List.of(), null, null, null);
    }

    private static void put(ConversionTaskState state) {
        // Reading, changing and publishing the list under one lock keeps two puts from losing each
        // other's update.
        synchronized (tasks) {
            List<ConversionTaskState> list = new ArrayList<>(tasks.getValue());
            int index = 0;
            // Linear search for the entry with the same file id.
            while (index < list.size() && !list.get(index).fileId.equals(state.fileId)) {
                index++;
            }
            if (index < list.size()) {
                // A late progress report does not reopen a task that has ended.
                if (state.status == ConversionStatus.Running && list.get(index).status.ordinal() > ConversionStatus.Running.ordinal()) {
                    return;
                }
                list.set(index, state);
            } else {
                // A new file id is appended, so tasks keep the order in which they were first
                // seen.
                list.add(state);
            }
            // An immutable copy, so a subscriber's list never changes under it.
            tasks.setValue(List.copyOf(list));
        }
    }

    private static OutputFormat formatOf(ConversionRequest request) {
        // A compressed PDF is a PDF.
        return new OutputFormat(request.targetFormat, unnamed.OperationType.parse(request.targetFormat) == unnamed.OperationType.PdfCompress ? "pdf" : request.targetFormat.toLowerCase(Locale.US));
    }

    private File workspace() {
        // All work files live in cache/conversion.
        return new File(getCacheDir(), "conversion");
    }

    // Inputs

    public void prepareWorkspace() {
        // mkdirs returns false for a folder that already exists; the result is not needed.
        workspace().mkdirs();
    }

    /**
     * Copies each input Uri to its own temp file in the workspace, in order; on any failure every
     * file made so far is removed before the error is rethrown.
     */
    public ConversionInput prepareInputs(ConversionRequest request, List inputs) throws IOException {
        ArrayList<File> files = new ArrayList<>();
        ConversionInput input = new ConversionInput(files);
        try {
            for (Object uri : inputs) {
                File file = File.createTempFile("input", null, workspace());
                // Added before copying, so a half-copied file is cleaned up too.
                files.add(file);
                try (InputStream in = openStream((Uri) uri); OutputStream out = new FileOutputStream(file)) {
                    copy(in, out);
                }
            }
        } catch (IOException | RuntimeException e) {
            input.cleanup();
            throw e;
        }
        return input;
    }

    public Long querySize(Uri uri) {
        // File Uris are measured on disk; a missing file gives null.
        if ("file".equals(uri.getScheme())) {
            File file = new File(uri.getPath());
            return file.exists() ? file.length() : null;
        }
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            // A null cursor or a missing column gives -1 and falls through to null.
            int column = cursor == null ? -1 : cursor.getColumnIndex(OpenableColumns.SIZE);
            if (column >= 0 && cursor.moveToFirst() && !cursor.isNull(column)) {
                return cursor.getLong(column);
            }
        } catch (RuntimeException e) {
            // A provider error is logged and gives null, the same as an unknown size.
            Log.w("ConversionService", "Could not query size", e);
        }
        return null;
    }

    private InputStream openStream(Uri uri) throws FileNotFoundException {
        // openInputStream may return null; that becomes FileNotFoundException, so callers have one
        // failure path.
        InputStream in = getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new FileNotFoundException(String.valueOf(uri));
        }
        return in;
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[65536];
        // Reads in 64 KiB chunks until read returns no bytes.
        for (int n; (n = in.read(buffer)) > 0; ) {
            // Checked between chunks, so cancelTask's interrupt stops a copy running on a save
            // thread.
            if (Thread.currentThread().isInterrupted()) {
                throw new IOException("interrupted");
            }
            out.write(buffer, 0, n);
        }
    }

    // Images

    // Decodes an image, sampled down until it has at most maxPixels pixels; null when it cannot be decoded.
    public Bitmap decode(Uri source, BitmapFactory.Options options, long maxPixels) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = openStream(source)) {
                // The first pass reads only the size, so the pixel limit is known before anything
                // is decoded.
                BitmapFactory.decodeStream(in, null, bounds);
            }
            // A size that is not positive means the stream is not an image this decoder reads.
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                return null;
            }
            // The caller's options object is reused, but its sample size and config are
            // overwritten.
            BitmapFactory.Options decode = options != null ? options : new BitmapFactory.Options();
            decode.inSampleSize = 1;
            // Doubles the sample size until the sampled size fits. With a limit of 12,000,000, an
            // 8000×6000 image has 48,000,000 pixels at 1; at 2 it is 4000×3000 = 12,000,000, which
            // is not over the limit, so 2 is used.
            while ((long) (bounds.outWidth / decode.inSampleSize) * (bounds.outHeight / decode.inSampleSize) > maxPixels) {
                decode.inSampleSize *= 2;
            }
            // Always ARGB_8888, so later alpha checks and canvas drawing see one format.
            decode.inPreferredConfig = Bitmap.Config.ARGB_8888;
            try (InputStream in = openStream(source)) {
                return BitmapFactory.decodeStream(in, null, decode);
            }
        } catch (IOException | RuntimeException e) {
            // I/O and runtime errors alike give null, with a log line.
            Log.w("ConversionService", "Could not decode image", e);
            return null;
        }
    }

    public Bitmap upscale(Bitmap source, UpscaleModels model) {
        ModelHandle handle = new ModelHandle(model);
        // The native library must load; otherwise the task fails with the generic image failure
        // text.
        if (!NcnnNative.ensureLoaded()) {
            throw new ConversionException(new LocalizedMessage(R.string.text_task_message_image_conversion_failed, List.of()), null);
        }
        Bitmap result = NcnnNative.upscale(source, model.modelName, model.scale, new ContentListener(new DispatchFunction(2, this)), new NcnnCallbacks(handle));
        // A null result from the native call is taken as cancellation.
        if (result == null) {
            throw new CancellationException();
        }
        return result;
    }

    public Object convertImages(ConversionRequest request, File output, OutputFormat format) {
        // Runs ConversionCoroutine body 4 directly, with no receiver or continuation, and returns
        // what it returns.
        return new ConversionCoroutine(request, this, output, format, null, 4).invoke(null, null);
    }

    public void convertImage(ConversionRequest request, File output, OutputFormat format) {
        convertImages(request, output, format);
    }

    // JPEG has no alpha: transparent pixels are laid on white.
    public static Bitmap prepareForFormat(Bitmap bitmap, String extension) {
        String ext = extension.toLowerCase(Locale.US);
        // Any other format, or a bitmap without alpha, comes back as the same object; callers
        // compare identity before recycling.
        if (!(ext.equals("jpg") || ext.equals("jpeg")) || !bitmap.hasAlpha()) {
            return bitmap;
        }
        Bitmap flat = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        // White first, then the image drawn over it, so transparent pixels come out white.
        flat.eraseColor(Color.WHITE);
        new Canvas(flat).drawBitmap(bitmap, 0f, 0f, null);
        return flat;
    }

    public static boolean isLossless(OutputFormat format, ImageExportOptions options) {
        String ext = format.extension.toLowerCase(Locale.US);
        // PNG is always lossless, WebP only when asked, and every other format never.
        return ext.equals("png") || ext.equals("webp") && options.webpLossless;
    }

    public static Bitmap.CompressFormat compressFormatFor(String extension, boolean lossless) {
        switch (extension.toLowerCase(Locale.US)) {
            case "jpg":
            case "jpeg":
                return Bitmap.CompressFormat.JPEG;
            case "png":
                return Bitmap.CompressFormat.PNG;
            case "webp":
                // From API 30 WebP has separate lossy and lossless formats; before that the single
                // WEBP format is used.
                if (Build.VERSION.SDK_INT >= 30) {
                    return lossless ? Bitmap.CompressFormat.WEBP_LOSSLESS : Bitmap.CompressFormat.WEBP_LOSSY;
                }
                return Bitmap.CompressFormat.WEBP;
            default:
                // An unknown extension gives null, which the writers turn into a could-not-write
                // error.
                return null;
        }
    }

    // An ICO file with one PNG-compressed entry, at most 256 pixels on its longer side.
    public static void writeIco(Bitmap bitmap, File file) throws IOException {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        // Scales down only: 1024×512 gets 0.25 and becomes 256×128, while 200×100 stays as it is.
        float scale = Math.min(1f, 256f / Math.max(width, height));
        Bitmap icon = scale < 1f ? Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)), true) : bitmap;
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        icon.compress(Bitmap.CompressFormat.PNG, 100, png);
        int w = icon.getWidth(), h = icon.getHeight(), size = png.size();
        // Only the scaled copy is recycled; the caller's bitmap is left alone.
        if (icon != bitmap) {
            icon.recycle();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            // Width and height take one byte each, so a 256-pixel side is written as 0 through &
            // 255; the PNG's byte count is written low byte first.
            out.write(new byte[]{0, 0, 1, 0, 1, 0, (byte) (w & 255), (byte) (h & 255), 0, 0, 1, 0, 32, 0,
                    (byte) size, (byte) (size >> 8), (byte) (size >> 16), (byte) (size >> 24), 22, 0, 0, 0});
            // The PNG data follows straight after the header.
            png.writeTo(out);
        }
    }

    private interface FrameSink {
        /**
         * Called once per frame, with the zero-based index and the total frame count.
         */
        void accept(Bitmap frame, int index, int count) throws IOException;
    }

    // Every frame of an animated input (or its one image) written as its own file in the target format.
    public static Object convertToFiles(ConversionService service, ConversionRequest request, File output, OutputFormat format, Object continuation) throws IOException {
        if (format.extension.equalsIgnoreCase("pdf")) {
            // A PDF target becomes one single-page PDF per frame.
            return splitToFiles(service, request, output, continuation);
        }
        boolean lossless = isLossless(format, request.imageOptions);
        Bitmap.CompressFormat compressFormat = compressFormatFor(format.extension, lossless);
        // Lossless outputs use 100; others clamp the asked quality to 1..100, so 0 becomes 1 and
        // 150 becomes 100.
        int quality = lossless ? 100 : Math.max(1, Math.min(100, request.imageOptions.quality));
        return service.writeFrames(request.inputUri, output, format.extension, (frame, file) -> {
            if (format.extension.equalsIgnoreCase("ico")) {
                // ICO ignores quality and format and always holds PNG data.
                writeIco(frame, file);
                return;
            }
            Bitmap prepared = prepareForFormat(frame, format.extension);
            try (OutputStream out = new FileOutputStream(file)) {
                if (compressFormat == null || !prepared.compress(compressFormat, quality, out)) {
                    throw new ConversionException(new LocalizedMessage(R.string.text_task_message_image_engine_could_not_write_this_output, List.of()));
                }
            } finally {
                // Only the white-backed copy is recycled here; the frame itself belongs to the
                // caller.
                if (prepared != frame) {
                    prepared.recycle();
                }
            }
        });
    }

    // One PDF per frame.
    public static Object splitToFiles(ConversionService service, ConversionRequest request, File output, Object continuation) throws IOException {
        // A4Fit fits each frame on an A4 page; any other profile sizes the page to the frame.
        boolean a4 = request.pdfOptions.profile == PdfPageSize.A4Fit;
        return service.writeFrames(request.inputUri, output, "pdf", (frame, file) -> {
            try (PDDocument pdf = new PDDocument()) {
                addPdfPage(pdf, frame, request.imageOptions.quality, a4);
                pdf.save(file);
            }
        });
    }

    private interface FrameWriter {
        /**
         * Writes one frame to the given file.
         */
        void write(Bitmap frame, File file) throws IOException;
    }

    private List<File> writeFrames(Uri source, File output, String extension, FrameWriter writer) throws IOException {
        String name = output.getName();
        // Names come from the output's base name: output "a1.png" gives "a1_1.png", "a1_2.png" and
        // so on, in the same folder.
        String base = name.lastIndexOf('.') > 0 ? name.substring(0, name.lastIndexOf('.')) : name;
        List<File> files = new ArrayList<>();
        try {
            frames(source, (frame, index, count) -> {
                // Checked before each frame, so a cancel stops between files.
                checkCancelled();
                File file = new File(output.getParentFile(), base + "_" + (index + 1) + "." + extension);
                // Recorded before writing, so a half-written file is deleted on failure too.
                files.add(file);
                writer.write(frame, file);
                // Frames fill the 0.15..0.95 range.
                reportProgress(progressFraction(index, count, 0.15f, 0.95f));
            });
        } catch (IOException | RuntimeException e) {
            // Any failure removes every file written so far and rethrows, so no partial set is
            // left.
            for (File file : files) {
                file.delete();
            }
            throw e;
        }
        return files;
    }

    // The request's images (or the frames of its animated input) as the pages of one PDF.
    public Object writePdf(ConversionRequest request, File output, Object continuation) throws IOException {
        boolean a4 = request.pdfOptions.profile == PdfPageSize.A4Fit;
        // Passed on as asked; addPdfPage clamps it.
        int quality = request.imageOptions.quality;
        try (PDDocument pdf = new PDDocument()) {
            // Frame mode turns every frame of the one input into a page; otherwise each input
            // image becomes a page.
            if (request.gifFrameMode == GifFrameMode.FramesAsSinglePdf) {
                frames(request.inputUri, (frame, index, count) -> {
                    checkCancelled();
                    addPdfPage(pdf, frame, quality, a4);
                    reportProgress(progressFraction(index, count, 0.15f, 0.8f));
                });
            } else {
                // With no list of inputs, the single inputUri is used.
                List<?> inputs = request.inputUris.isEmpty() ? List.of(request.inputUri) : request.inputUris;
                for (Object uri : inputs) {
                    checkCancelled();
                    // At most 64,000,000 pixels; decode samples larger images down.
                    Bitmap page = decode((Uri) uri, null, 64_000_000L);
                    if (page == null) {
                        throw new ConversionException(new LocalizedMessage(R.string.text_task_message_image_engine_could_not_decode_this_input, List.of()));
                    }
                    addPdfPage(pdf, page, quality, a4);
                    // The page holds its own JPEG bytes by now, so the bitmap can be recycled.
                    page.recycle();
                    // The page count minus one is the index of the page just added: the third of
                    // four inputs gives 0.15 + 0.65 × 3/4, about 0.64.
                    reportProgress(progressFraction(pdf.getNumberOfPages() - 1, inputs.size(), 0.15f, 0.8f));
                }
            }
            // A last check before the slow save.
            checkCancelled();
            pdf.save(output);
        }
        // 0.95 once saved; the rest is left to the saving step.
        reportProgress(0.95f);
        return kotlin.Unit.INSTANCE;
    }

    // A page showing the image as a JPEG of the chosen quality: an A4 page fits and centers it, otherwise the page takes the image's size.
    private static void addPdfPage(PDDocument pdf, Bitmap image, int quality, boolean a4) throws IOException {
        // A JPEG has no alpha, so transparency is flattened onto white first.
        Bitmap flat = prepareForFormat(image, "jpg");
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // Quality is clamped to 1..100 before encoding.
        flat.compress(Bitmap.CompressFormat.JPEG, Math.max(1, Math.min(100, quality)), jpeg);
        if (flat != image) {
            flat.recycle();
        }
        float w = image.getWidth(), h = image.getHeight();
        // Without A4 the page is the image's pixel size in points, so the scale is 1 and the
        // offsets are 0.
        PDPage page = new PDPage(a4 ? PDRectangle.A4 : new PDRectangle(w, h));
        pdf.addPage(page);
        float pageW = page.getMediaBox().getWidth(), pageH = page.getMediaBox().getHeight();
        // The smaller ratio fits the whole image: a 1000×1000 image on A4, about 595×842 points,
        // gets about 0.595, is drawn about 595 wide and is centred with about 123 points above and
        // below.
        float scale = Math.min(pageW / w, pageH / h);
        try (PDPageContentStream draw = new PDPageContentStream(pdf, page)) {
            draw.drawImage(JPEGFactory.createFromByteArray(pdf, jpeg.toByteArray()), (pageW - w * scale) / 2, (pageH - h * scale) / 2, w * scale, h * scale);
        }
    }

    // Hands the frames of a GIF input, composed as a viewer shows them, one at a time; any other image is one frame.
    private void frames(Uri source, FrameSink sink) throws IOException {
        byte[] data;
        // The whole input is read into memory, so it can be checked and walked twice.
        try (InputStream in = openStream(source)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            copy(in, bytes);
            data = bytes.toByteArray();
        }
        // Only data that starts with GIF and is longer than its 13-byte header is walked, first
        // without a sink just to count frames; that count is then passed with every frame.
        int count = data.length > 13 && data[0] == 'G' && data[1] == 'I' && data[2] == 'F' ? gifFrames(data, 0, null) : 0;
        // A count of 0 (not a GIF, a GIF that fails the size checks, or one with no frames) falls
        // back to decoding a single image.
        if (count > 0) {
            gifFrames(data, count, sink);
            return;
        }
        // The same 64,000,000-pixel limit as the PDF path.
        Bitmap image = decode(source, null, 64_000_000L);
        if (image == null) {
            throw new ConversionException(new LocalizedMessage(R.string.text_task_message_image_engine_could_not_decode_this_input, List.of()));
        }
        try {
            // A still image is frame 0 of 1; it is recycled even when the sink throws.
            sink.accept(image, 0, 1);
        } finally {
            image.recycle();
        }
    }

    // Walks the GIF's blocks; without a sink it only counts the frames.
    private static int gifFrames(byte[] d, int count, FrameSink sink) throws IOException {
        // Screen width and height are little-endian at offsets 6 and 8; blocks start at 13, right
        // after the header and screen descriptor.
        int width = u16(d, 6), height = u16(d, 8), pos = 13, frames = 0;
        // An empty or oversized screen gives 0 frames, which sends the caller to the single-image
        // decode.
        if ((long) width * height > 64_000_000L || width == 0 || height == 0) {
            return 0;
        }
        int[] global = null;
        // A global color table follows when the top flag bit is set; its size field n gives 2 << n
        // entries, so 7 gives 256 entries and 768 bytes.
        if ((d[10] & 0x80) != 0) {
            global = colors(d, pos, 2 << (d[10] & 7));
            pos += 3 * (2 << (d[10] & 7));
        }
        // The canvas is only needed when frames are drawn; it starts fully transparent (0) and
        // carries over from frame to frame.
        int[] canvas = sink == null ? null : new int[width * height];
        // Disposal and transparency come from the control extension before a frame and are reset
        // after it, so they apply to that frame only.
        int disposal = 0, transparent = -1;
        while (pos < d.length) {
            int block = d[pos++] & 255;
            // An extension block: only the graphic control extension is read, then all its
            // sub-blocks are skipped.
            if (block == 0x21 && pos + 1 < d.length) {
                if ((d[pos] & 255) == 0xF9 && pos + 5 < d.length) {
                    // Disposal is bits 2–4 of the packed byte; bit 0 says whether the transparent
                    // index at offset 5 counts.
                    disposal = (d[pos + 2] >> 2) & 7;
                    transparent = (d[pos + 2] & 1) != 0 ? d[pos + 5] & 255 : -1;
                }
                pos = skipBlocks(d, pos + 1);
            } else if (block == 0x2C && pos + 9 < d.length) {
                int fx = u16(d, pos), fy = u16(d, pos + 2), fw = u16(d, pos + 4), fh = u16(d, pos + 6), flags = d[pos + 8] & 255;
                pos += 9;
                int[] table = global;
                // A local color table replaces the global one for this frame only.
                if ((flags & 0x80) != 0) {
                    table = colors(d, pos, 2 << (flags & 7));
                    pos += 3 * (2 << (flags & 7));
                }
                // The minimum code size comes before the image data; it is 0 when the data ends
                // here.
                int minCode = pos < d.length ? d[pos++] & 255 : 0;
                ByteArrayOutputStream lzw = new ByteArrayOutputStream();
                // The image data sub-blocks are joined into one buffer; a truncated last block is
                // read up to the end of the data.
                while (pos < d.length && d[pos] != 0) {
                    int n = d[pos] & 255;
                    lzw.write(d, pos + 1, Math.min(n, d.length - pos - 1));
                    pos += n + 1;
                }
                // Skips the block terminator.
                pos++;
                if (sink != null) {
                    // Disposal 3 restores the canvas as it was before this frame, so a copy is
                    // kept first.
                    int[] before = disposal == 3 ? canvas.clone() : null;
                    // The code size is capped at 11, so the first code width is at most 12 bits.
                    int[] pixels = lzwDecode(lzw.toByteArray(), Math.min(minCode, 11), fw * fh);
                    // Without any color table nothing is drawn, and the frame shows the canvas as
                    // it was.
                    for (int r = 0; r < fh && table != null; r++) {
                        // Interlaced frames store rows out of order; interlacedRow maps each
                        // stored row to its place.
                        int y = fy + ((flags & 0x40) != 0 ? interlacedRow(r, fh) : r);
                        for (int c = 0; c < fw && y < height; c++) {
                            int index = pixels[r * fw + c];
                            // The transparent index, indices past the table and pixels outside the
                            // screen are skipped, so what lies below shows through.
                            if (fx + c < width && index != transparent && index < table.length) {
                                canvas[y * width + fx + c] = table[index];
                            }
                        }
                    }
                    // Each frame is a full-screen bitmap of the canvas so far, recycled once the
                    // sink returns or throws.
                    Bitmap frame = Bitmap.createBitmap(canvas, width, height, Bitmap.Config.ARGB_8888);
                    try {
                        sink.accept(frame, frames, count);
                    } finally {
                        frame.recycle();
                    }
                    // Disposal 2 clears the frame's rectangle, clipped to the screen, back to
                    // transparent.
                    if (disposal == 2) {
                        for (int y = fy; y < Math.min(height, fy + fh); y++) {
                            for (int x = fx; x < Math.min(width, fx + fw); x++) {
                                canvas[y * width + x] = 0;
                            }
                        }
                    } else if (before != null) {
                        canvas = before;
                    }
                }
                // Counted in both passes, so the counting pass and the drawing pass agree on
                // indices.
                frames++;
                disposal = 0;
                transparent = -1;
            } else {
                // The trailer byte, any unknown byte, or a block cut off near the end stops the
                // walk.
                break;
            }
        }
        return frames;
    }

    private static int u16(byte[] d, int pos) {
        // Little-endian, with 0 past the end: bytes 0x40 and 0x01 give 320.
        return pos + 1 < d.length ? (d[pos] & 255) | (d[pos + 1] & 255) << 8 : 0;
    }

    private static int[] colors(byte[] d, int pos, int count) {
        int[] table = new int[count];
        for (int i = 0; i < count && pos + 3 * i + 2 < d.length; i++) {
            // Entries become opaque ARGB; entries past the end of the data stay 0, which is
            // transparent.
            table[i] = 0xFF000000 | (d[pos + 3 * i] & 255) << 16 | (d[pos + 3 * i + 1] & 255) << 8 | (d[pos + 3 * i + 2] & 255);
        }
        return table;
    }

    private static int skipBlocks(byte[] d, int pos) {
        // Each sub-block starts with its length; a zero length ends the chain, and the returned
        // position is just past it.
        while (pos < d.length && d[pos] != 0) {
            pos += (d[pos] & 255) + 1;
        }
        return pos + 1;
    }

    private static int interlacedRow(int r, int h) {
        // Rows of the four interlace passes: every 8th from 0, every 8th from 4, every 4th from 2,
        // every 2nd from 1. For a height of 10 the pass sizes are 2, 1, 2 and 5, so stored rows
        // 0..9 map to 0, 8, 4, 2, 6, 1, 3, 5, 7, 9.
        int pass1 = (h + 7) / 8, pass2 = (h + 3) / 8, pass3 = (h + 1) / 4;
        if (r < pass1) {
            return r * 8;
        }
        if (r < pass1 + pass2) {
            return 4 + (r - pass1) * 8;
        }
        if (r < pass1 + pass2 + pass3) {
            return 2 + (r - pass1 - pass2) * 4;
        }
        return 1 + (r - pass1 - pass2 - pass3) * 2;
    }

    private static int[] lzwDecode(byte[] data, int minCode, int count) {
        // When the data runs out, the remaining pixels stay 0.
        int[] out = new int[count];
        // Codes below clear are single pixels, clear resets the table, end stops, and new entries
        // start at end + 1. With a minimum of 8, clear is 256, end is 257 and codes start 9 bits
        // wide.
        int clear = 1 << minCode, end = clear + 1, size = minCode + 1, next = end + 1, old = -1, first = 0;
        int[] prefix = new int[4096];
        byte[] suffix = new byte[4096], stack = new byte[4097];
        // Single-pixel entries are their own suffix.
        for (int i = 0; i < clear && i < 4096; i++) {
            suffix[i] = (byte) i;
        }
        int bits = 0, datum = 0, in = 0, op = 0;
        while (op < count) {
            // Codes are packed least significant bit first; bytes are added to datum until a whole
            // code is there.
            while (bits < size) {
                if (in >= data.length) {
                    return out;
                }
                datum |= (data[in++] & 255) << bits;
                bits += 8;
            }
            int code = datum & ((1 << size) - 1);
            datum >>>= size;
            bits -= size;
            // Clear resets the code width and the next free slot and forgets the previous code.
            if (code == clear) {
                size = minCode + 1;
                next = end + 1;
                old = -1;
                continue;
            }
            if (code == end) {
                break;
            }
            // The first code after a clear is output as it is and starts the chain.
            if (old == -1) {
                out[op++] = suffix[code] & 255;
                old = first = code;
                continue;
            }
            int current = code, sp = 0;
            // A code not yet in the table stands for the previous string plus that string's first
            // pixel.
            if (code >= next) {
                stack[sp++] = (byte) first;
                code = old;
            }
            // Walks the prefix chain, pushing suffixes in reverse; the length cap stops a looping
            // chain.
            while (code >= clear && sp < 4096) {
                stack[sp++] = suffix[code];
                code = prefix[code];
            }
            first = suffix[code] & 255;
            stack[sp++] = (byte) first;
            // New entries are added until the table holds 4096, and the width grows by one bit
            // when next reaches the current limit, up to 12 bits.
            if (next < 4096) {
                prefix[next] = old;
                suffix[next++] = (byte) first;
                if (next == 1 << size && size < 12) {
                    size++;
                }
            }
            old = current;
            // Pops the string in order, stopping once the pixel count is reached.
            while (sp > 0 && op < count) {
                out[op++] = stack[--sp] & 255;
            }
        }
        return out;
    }

    // ---- Audio and video through FFmpeg ----

    public final Map<String, Boolean> encoderSupportCache = new ConcurrentHashMap<>();
    public static final kotlin.text.Regex encoderFlagsRegex = new kotlin.text.Regex("[A-Z.]{6}");
    public static final kotlin.text.Regex whitespaceRegex = new kotlin.text.Regex("\\s+");
    /**
     * Matches the time field of ffmpeg's progress lines, such as "time=00:01:02.50".
     */
    public static final unnamed.Regex TIME_PATTERN = new unnamed.Regex("time=\\s*(\\d+:\\d{2}:\\d{2}(?:\\.\\d+)?)", 0);
    /**
     * Matches ffmpeg's duration line for an input, such as "Duration: 00:03:15.20".
     */
    private static final java.util.regex.Pattern DURATION = java.util.regex.Pattern.compile("Duration:\\s*(\\d+:\\d{2}:\\d{2}(?:\\.\\d+)?)");
    /**
     * The first WxH after a comma on a Video: line, such as "1920x1080", with up to five digits a
     * side.
     */
    private static final java.util.regex.Pattern VIDEO_SIZE = java.util.regex.Pattern.compile("Video:.*?, (\\d{1,5})x(\\d{1,5})\\b");
    /**
     * Target extensions that get an H.264 or H.265 encoder.
     */
    private static final Set<String> H26X = Set.of("mp4", "m4v", "mov", "mkv", "avi", "3gp", "3gpp", "ts", "mts", "m2ts", "flv");
    /**
     * Audio encoder by extension; buildArguments also looks the chosen audio codec up here.
     */
    private static final Map<String, String> AUDIO_ENCODERS = Map.of("mp3", "libmp3lame", "m4a", "aac", "aac", "aac", "wav", "pcm_s16le",
            "flac", "flac", "wma", "wmav2", "ogg", "libopus", "opus", "libopus");
    // The audio encoders each container takes (an audio container other than these: only the target's own).
    private static final Map<String, List<String>> CONTAINER_AUDIO = Map.of("mp4", List.of("aac", "libmp3lame", "libopus"), "mov", List.of("aac", "libmp3lame"),
            "mkv", List.of("aac", "libmp3lame", "libopus", "flac"), "webm", List.of("libopus"), "ogg", List.of("libopus", "flac"));

    public static final class Encoder {
        /**
         * The ffmpeg encoder name passed after -c:v or -c:a.
         */
        public final String encoderName;

        Encoder(String encoderName) {
            this.encoderName = encoderName;
        }
    }

    // An input as a path ffmpeg can read; a content URI is copied to the cache first and the copy is deleted on close.
    public static final class MediaInput {
        /**
         * source and path hold the same string: the file's own path or the path of its cache copy.
         */
        public final String source;
        public final String path;
        /**
         * The cache copy to delete on close; null for a file Uri, which is used where it is.
         */
        private final File copy;

        MediaInput(String path, File copy) {
            this.source = path;
            this.path = path;
            this.copy = copy;
        }

        public void close() {
            // A file used in place is never deleted.
            if (copy != null) {
                copy.delete();
            }
        }
    }

    public Throwable engineLoadError() {
        try {
            // Whether the ffmpeg library's class can be loaded; any throwable, linkage errors
            // included, is returned instead of thrown, and null means it loaded.
            Class.forName("com.arthenica.ffmpegkit.FFmpegKitConfig");
            return null;
        } catch (Throwable e) {
            return e;
        }
    }

    public static LocalizedMessage messageForError(Throwable error) {
        // The cannot-encode-video text is the default message.
        return ConversionException.wrap(error, R.string.text_task_message_compatibility_engine_cannot_encode_this_video_format_yet);
    }

    public static String normalizedExtension(String format) {
        // Trims, lower-cases and drops one leading dot: " .MP4 " gives "mp4".
        String ext = format.trim().toLowerCase(Locale.US);
        return ext.startsWith(".") ? ext.substring(1) : ext;
    }

    public static boolean isGifOutput(ConversionRequest request) {
        // Only a video request to gif counts.
        return request.category == FileCategory.Video && normalizedExtension(request.targetFormat).equals("gif");
    }

    public static Encoder videoEncoderFor(ConversionRequest request) {
        String ext = normalizedExtension(request.targetFormat);
        if (ext.equals("webm")) {
            return new Encoder("libvpx-vp9");
        }
        // VP9 for webm; for the H26X containers, H.265 when the chosen codec is video/hevc and
        // H.264 otherwise; any other container gets no encoder.
        return H26X.contains(ext) ? new Encoder("video/hevc".equals(request.videoOptions.codec) ? "libx265" : "libx264") : null;
    }

    public static Encoder audioEncoderFor(ConversionRequest request) {
        // Null for an extension without an audio encoder.
        String name = AUDIO_ENCODERS.get(normalizedExtension(request.targetFormat));
        return name == null ? null : new Encoder(name);
    }

    // A compression level other than Standard keeps the audio options but not their effects.
    public static AudioSettings effectiveAudio(VideoCompressionLevel profile, AudioSettings audio) {
        // Standard keeps the settings as they are; any other level keeps codec, bitrate, sample
        // rate and trim but turns every effect off.
        return profile == VideoCompressionLevel.Standard ? audio : new AudioSettings(audio.codec, audio.bitrate, audio.sampleRate, audio.trim,
                new AudioEffectSettings(false, null, null, ChannelMode.Original, ReverbMode.Off, DenoiseMode.Off));
    }

    public Long readDurationMs(Uri uri) {
        android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();
        try {
            // Reads through the platform retriever; any runtime error, a bad number included,
            // gives null.
            retriever.setDataSource(this, uri);
            String value = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION);
            return value == null ? null : Long.valueOf(value.trim());
        } catch (RuntimeException e) {
            return null;
        } finally {
            // release can fail too; that is ignored so the result stands.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    public MediaInput openInput(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            // A file Uri is read in place, with nothing to delete later.
            return new MediaInput(uri.getPath(), null);
        }
        File copy = null;
        try {
            // Any other Uri is copied in full into the cache, since ffmpeg is given a path.
            copy = File.createTempFile("input_", ".media", getCacheDir());
            try (InputStream in = openStream(uri); OutputStream out = new FileOutputStream(copy)) {
                copy(in, out);
            }
            return new MediaInput(copy.getAbsolutePath(), copy);
        } catch (IOException | RuntimeException e) {
            Log.w("ConversionService", "Could not open FFmpeg input", e);
            if (copy != null) {
                copy.delete();
            }
            return null;
        }
    }

    // What ffmpeg says about an input (its streams and duration) when given it with no output.
    private static String probe(String source) {
        // Given only an input, ffmpeg prints what it found and stops without converting; the
        // return code is not looked at.
        FfmpegSession session = new FfmpegSession(new String[]{"-hide_banner", "-nostdin", "-i", source}, null, null, null, FFmpegKitConfig.k);
        FfmpegRunner.execute(session);
        try {
            // Waits up to 2000 ms for the logs; an interrupt is kept set and gives empty text.
            return session.getAllLogsAsString(2000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return "";
        }
    }

    public static Long probeDurationMs(String source) {
        java.util.regex.Matcher matcher = DURATION.matcher(probe(source));
        // Null when no duration line is found.
        return matcher.find() ? parseTimestamp(matcher.group(1)) : null;
    }

    private static VideoSize probeVideoSize(String info) {
        java.util.regex.Matcher matcher = VIDEO_SIZE.matcher(info);
        // Null when no video size is found, as with audio-only input.
        return matcher.find() ? new VideoSize(Integer.parseInt(matcher.group(1)), Integer.parseInt(matcher.group(2))) : null;
    }

    public static Long secondsToMs(double seconds) {
        // NaN, or a value too large for a long once in milliseconds, gives null; otherwise 1.2345
        // s rounds to 1235 ms.
        if (Double.isNaN(seconds) || Math.abs(seconds) > Long.MAX_VALUE / 1000.0) {
            return null;
        }
        return Math.round(seconds * 1000.0);
    }

    // "hh:mm:ss.fraction" in milliseconds.
    public static Long parseTimestamp(String value) {
        // Exactly three parts are needed: "00:01:02.50" gives 0 × 3600 + 1 × 60 + 2.5 = 62.5 s, so
        // 62500 ms. A bad number or a negative total gives null.
        String[] parts = value.trim().split(":");
        if (parts.length != 3) {
            return null;
        }
        try {
            double seconds = Long.parseLong(parts[0]) * 3600.0 + Long.parseLong(parts[1]) * 60.0 + Double.parseDouble(parts[2]);
            return seconds < 0 ? null : Math.round(seconds * 1000.0);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public VideoSize readVideoSize(Uri uri) {
        // The input is copied if needed and probed, and the copy is always deleted.
        MediaInput input = openInput(uri);
        if (input == null) {
            return null;
        }
        try {
            return probeVideoSize(probe(input.source));
        } finally {
            input.close();
        }
    }

    // The size a video gets when its short side is scaled to the resolution; sides stay even.
    public static VideoSize scaleToResolution(VideoSize size, int resolution) {
        // At 720, a 1920×1080 video gets the factor 720/1080, and each side is rounded to an even
        // number, giving 1280×720; a side that would be 853.3 becomes 854. No side goes below 2.
        double factor = (double) resolution / size.getShortSide();
        return new VideoSize(Math.max(2, (int) Math.round(size.width * factor / 2) * 2), Math.max(2, (int) Math.round(size.height * factor / 2) * 2));
    }

    public LocalizedMessage checkOutputSupport(ConversionRequest request) {
        // Null means supported.
        return unsupportedOutput(request);
    }

    private static LocalizedMessage unsupportedOutput(ConversionRequest request) {
        // Video to gif needs no video encoder, so it is let through.
        if (request.category == FileCategory.Video && !isGifOutput(request) && videoEncoderFor(request) == null) {
            return new LocalizedMessage(R.string.text_task_message_compatibility_engine_cannot_encode_this_video_format_yet, List.of());
        }
        if (request.category == FileCategory.Audio && audioEncoderFor(request) == null) {
            return new LocalizedMessage(R.string.text_task_message_compatibility_engine_cannot_encode_this_audio_format_yet, List.of());
        }
        // Categories other than video and audio are always unsupported here.
        return request.category == FileCategory.Video || request.category == FileCategory.Audio ? null
                : new LocalizedMessage(R.string.message_unsupported_output_format, List.of());
    }

    public static OutputFormat outputFormatFor(ConversionRequest request) {
        // Null for an unsupported output; otherwise the target as the label, with its normalized
        // extension.
        return unsupportedOutput(request) != null ? null : new OutputFormat(request.targetFormat, normalizedExtension(request.targetFormat));
    }

    public static LocalizedMessage failureMessage(ConversionRequest request, String detail) {
        // The text depends only on the category: audio gets the audio text, anything else the
        // video text.
        return new LocalizedMessage(request.category == FileCategory.Audio ? R.string.text_task_message_compatibility_engine_cannot_encode_this_audio_format_yet
                : R.string.text_task_message_compatibility_engine_cannot_encode_this_video_format_yet, List.of());
    }

    public static LocalizedMessage errorMessage(Throwable error) {
        // The same default text as messageForError.
        return ConversionException.wrap(error, R.string.text_task_message_compatibility_engine_cannot_encode_this_video_format_yet);
    }

    // The first segment's start and length as input options: they go before "-i".
    public static void applyTrim(List<String> args, TrimPlan plan) {
        // No segments means no trim options.
        if (plan.getSegments().isEmpty()) {
            return;
        }
        TrimSegment segment = plan.getSegments().get(0);
        // A start of 0 is left out.
        if (segment.getStartSeconds() > 0.0) {
            args.add("-ss");
            args.add(String.format(Locale.US, "%.3f", segment.getStartSeconds()));
        }
        if (segment.getTrimDurationMs() != null) {
            args.add("-t");
            // The length goes in seconds with three decimals: 12500 ms gives "12.500".
            args.add(String.format(Locale.US, "%.3f", segment.getTrimDurationMs() / 1000.0));
        }
    }

    private static String fade(String filter, String type, double start, double seconds) {
        // A start below 0 becomes 0: a 2 s fade-out on a 1.5 s clip gives st=0.000:d=2.000.
        return String.format(Locale.US, "%s=t=%s:st=%.3f:d=%.3f", filter, type, Math.max(0.0, start), seconds);
    }

    // Bitrates are chosen in kbps.
    private static String rate(int kbps) {
        // 128 gives "128k".
        return kbps + "k";
    }

    private static String aspect(AspectMode mode) {
        // Any other mode adds no filter.
        int[] ratio = switch (mode) {
            case Fit16By9, Crop16By9 -> new int[]{16, 9};
            case Fit9By16, Crop9By16 -> new int[]{9, 16};
            case Fit1By1, Crop1By1 -> new int[]{1, 1};
            default -> null;
        };
        if (ratio == null) {
            return null;
        }
        String a = ratio[0] + "/" + ratio[1];
        String b = ratio[1] + "/" + ratio[0];
        // Fit pads to the ratio and centres the picture; Crop cuts to it; both keep sides even. A
        // 1080×1080 video with Fit16By9 is padded to 1920×1080, and with Crop16By9 it is cropped
        // to 1080×606.
        return mode.name().startsWith("Fit")
                ? "pad=w='max(iw,ceil(ih*" + a + "/2)*2)':h='max(ih,ceil(iw*" + b + "/2)*2)':x=(ow-iw)/2:y=(oh-ih)/2"
                : "crop=w='min(iw,floor(ih*" + a + "/2)*2)':h='min(ih,floor(iw*" + b + "/2)*2)'";
    }

    public ArrayList<String> buildArguments(ConversionRequest request, String source, File output, Long durationMs, TrimPlan plan) {
        // -y overwrites the work file, and -nostdin keeps ffmpeg from reading standard input.
        ArrayList<String> args = new ArrayList<>(List.of("-hide_banner", "-nostdin", "-y"));
        // Trim options must come before -i so they apply to the input.
        applyTrim(args, plan);
        args.add("-i");
        args.add(source);
        boolean video = request.category == FileCategory.Video;
        String ext = normalizedExtension(request.targetFormat);
        // For video, the compression level decides whether the audio effects are kept.
        AudioSettings audio = video ? effectiveAudio(request.videoOptions.profile, request.audioOptions) : request.audioOptions;
        AudioEffectSettings effects = audio.effects;
        // In seconds, for fade-outs; when the duration is unknown it is null, and fade-outs are
        // left out.
        Double seconds = durationMs == null ? null : durationMs / 1000.0;
        List<String> audioFilters = new ArrayList<>();
        // The chosen audio codec where the container takes it, else the container's first.
        List<String> takes = CONTAINER_AUDIO.getOrDefault(ext, List.of(video ? "aac" : audioEncoderFor(request).encoderName));
        // The chosen codec is looked up in the same extension-to-encoder map, so "mp3" gives
        // libmp3lame.
        String chosen = audio.codec == null ? null : AUDIO_ENCODERS.get(audio.codec);
        // mkv with codec "flac" keeps flac, and webm with "mp3" falls back to libopus; an
        // audio-only target outside the map always gets its own encoder.
        String audioEncoder = chosen != null && takes.contains(chosen) ? chosen : takes.get(0);
        if (video) {
            ImageSettings options = request.videoOptions;
            // Visual settings apply only at the Standard level; other levels use the defaults.
            VisualSettings visual = options.profile == VideoCompressionLevel.Standard ? options.visual : new VisualSettings();
            List<String> filters = new ArrayList<>();
            if (visual.reverse) {
                filters.add("reverse");
                // Reversing the video reverses its audio too, and the effects check below does not
                // add it twice.
                audioFilters.add("areverse");
            }
            if (visual.mirror == FlipMode.Horizontal || visual.mirror == FlipMode.Both) {
                filters.add("hflip");
            }
            if (visual.mirror == FlipMode.Vertical || visual.mirror == FlipMode.Both) {
                filters.add("vflip");
            }
            switch (visual.rotation) {
                case Clockwise90 -> filters.add("transpose=1");
                case CounterClockwise90 -> filters.add("transpose=2");
                // 180 degrees as both flips.
                case Rotate180 -> filters.add("hflip,vflip");
                default -> {
                }
            }
            String aspect = aspect(visual.aspect);
            if (aspect != null) {
                filters.add(aspect);
            }
            if (options.targetHeight != null && options.targetHeight > 0) {
                // -2 keeps the aspect ratio with an even width.
                filters.add("scale=-2:" + options.targetHeight);
            }
            if (options.frameRate != null && options.frameRate > 0) {
                filters.add("fps=" + options.frameRate);
            }
            if (visual.fadeIn != null) {
                filters.add(fade("fade", "in", 0.0, visual.fadeIn));
            }
            // Needs the duration to know where the fade starts.
            if (visual.fadeOut != null && seconds != null) {
                filters.add(fade("fade", "out", seconds - visual.fadeOut, visual.fadeOut));
            }
            // Last, so every earlier filter works on the source format and the encoder gets one
            // common pixel format.
            filters.add("format=yuv420p");
            String encoder = videoEncoderFor(request).encoderName;
            // Only the first video stream is mapped; the filters are joined into one chain in the
            // order added.
            args.addAll(List.of("-map", "0:v:0", "-vf", String.join(",", filters), "-c:v", encoder));
            if (options.bitrate != null && options.bitrate > 0) {
                args.addAll(List.of("-b:v", rate(options.bitrate)));
            }
            // The hvc1 tag is added for H.265 in the mp4, mov and m4v containers.
            if (encoder.equals("libx265") && (ext.equals("mp4") || ext.equals("mov") || ext.equals("m4v"))) {
                args.addAll(List.of("-tag:v", "hvc1"));
            }
            if (effects.channelMode == ChannelMode.Mute) {
                // A muted video gets no audio stream at all.
                args.add("-an");
            } else {
                // The trailing ? makes the audio map optional, so a video without sound still
                // converts.
                args.addAll(List.of("-map", "0:a:0?", "-c:a", audioEncoder));
            }
        } else {
            // Audio output needs the first audio stream, and any video is dropped.
            args.addAll(List.of("-map", "0:a:0", "-vn", "-c:a", audioEncoder));
            if (effects.channelMode == ChannelMode.Mute) {
                // A muted audio file keeps its stream at zero volume, since an audio output needs
                // one.
                audioFilters.add("volume=0");
            }
        }
        // Audio reverse, unless the video reverse already added it.
        if (effects.reverse && !audioFilters.contains("areverse")) {
            audioFilters.add("areverse");
        }
        if (effects.fadeIn != null) {
            audioFilters.add(fade("afade", "in", 0.0, effects.fadeIn));
        }
        if (effects.fadeOut != null && seconds != null) {
            audioFilters.add(fade("afade", "out", seconds - effects.fadeOut, effects.fadeOut));
        }
        if (effects.reverb == ReverbMode.Light) {
            audioFilters.add("aecho=0.8:0.7:40:0.25");
        } else if (effects.reverb == ReverbMode.Room) {
            audioFilters.add("aecho=0.8:0.85:60|120:0.35|0.25");
        }
        if (effects.denoise == DenoiseMode.Light) {
            audioFilters.add("afftdn=nr=12");
        } else if (effects.denoise == DenoiseMode.Standard) {
            audioFilters.add("afftdn=nr=24");
        }
        // A muted video has no audio stream, so no audio options are added for it.
        if (!(video && effects.channelMode == ChannelMode.Mute)) {
            if (!audioFilters.isEmpty()) {
                args.addAll(List.of("-af", String.join(",", audioFilters)));
            }
            if (effects.channelMode == ChannelMode.Mono || effects.channelMode == ChannelMode.Stereo) {
                // The channel count is set only for Mono and Stereo; other modes keep the
                // source's.
                args.addAll(List.of("-ac", effects.channelMode == ChannelMode.Mono ? "1" : "2"));
            }
            // No bitrate for wav and flac.
            if (audio.bitrate != null && audio.bitrate > 0 && !ext.equals("wav") && !ext.equals("flac")) {
                args.addAll(List.of("-b:a", rate(audio.bitrate)));
            }
            if (audio.sampleRate != null && audio.sampleRate > 0) {
                args.addAll(List.of("-ar", String.valueOf(audio.sampleRate)));
            }
        }
        // The output path is the last argument.
        args.add(output.getAbsolutePath());
        return args;
    }

    // Runs one ffmpeg command; its output feeds the progress between start and end, cancelling the task stops it.
    public ConversionResult runFfmpeg(ConversionRequest request, List<String> args, Long durationMs, List<String> log, String stage, float start, float end) {
        // Already cancelled: reports cancelled without running ffmpeg.
        if (ProgressState.isCancelled) {
            return new ConversionResult(false, true, null, null, List.of(), 0);
        }
        // The parser reads ffmpeg's output lines into log and maps their time onto start..end of
        // the task's progress.
        ProgressParser parser = new ProgressParser(this, log, durationMs, start, end);
        FfmpegJob session = new FfmpegJob(args.toArray(new String[0]), null, parser::reportProgress, null, FFmpegKitConfig.k);
        Job job = currentJob;
        // A completion hook on the current job, handed this session, lives only for this run;
        // disposing it afterwards keeps it from firing for a later session.
        kotlinx.coroutines.DisposableHandle hook = job == null ? null : job.invokeOnCompletion(true, true, new ConversionCallback(this, session));
        try {
            FfmpegRunner.execute(session);
        } finally {
            if (hook != null) {
                hook.dispose();
            }
        }
        int code = session.getReturnCode().value;
        // Either the static flag or ffmpeg's own cancel code counts as cancelled, and a cancel is
        // never reported as a failure.
        boolean cancelled = ProgressState.isCancelled || code == ReturnCode.CANCEL;
        boolean success = !cancelled && code == 0;
        String tail;
        synchronized (log) {
            // Read under the lock of the same list the parser was given.
            tail = String.join("\n", log);
        }
        if (!success && !cancelled) {
            Log.w("ConversionService", "FFmpeg " + stage + " failed with code " + code + ": " + tail);
        }
        // A failure carries the category's message and the log text; success and cancel carry no
        // message.
        return new ConversionResult(success, cancelled, success || cancelled ? null : failureMessage(request, tail), tail, List.of(), 0);
    }

    // A GIF of at most the first 30 seconds, with a palette made from the clip itself.
    public ConversionResult convertGif(ConversionRequest request, MediaInput input, File output, Long durationMs, TrimPlan plan, List<String> log) {
        ImageSettings options = request.videoOptions;
        ArrayList<String> args = new ArrayList<>(List.of("-hide_banner", "-nostdin", "-y"));
        applyTrim(args, plan);
        // The height scale joins the filter only when asked, with lanczos scaling.
        String scale = options.targetHeight != null && options.targetHeight > 0 ? ",scale=-2:" + options.targetHeight + ":flags=lanczos" : "";
        // 10 frames per second unless asked.
        int fps = options.frameRate != null && options.frameRate > 0 ? options.frameRate : 10;
        // -t after -i caps the output at 30 s; split sends one copy to palettegen and the other,
        // with that palette, to paletteuse.
        args.addAll(List.of("-i", input.source, "-t", "30", "-map", "0:v:0", "-an",
                "-vf", "fps=" + fps + scale + ",split[a][b];[a]palettegen[p];[b][p]paletteuse", "-c:v", "gif", "-loop", "0", output.getAbsolutePath()));
        // Progress runs from 0 to 0.98.
        return runFfmpeg(request, args, durationMs, log, input.path, 0f, 0.98f);
    }

    // Joins the request's videos one after the other, each fitted into the first one's frame (or the asked height).
    public ConversionResult mergeInputs(ConversionRequest request, File output, List<String> log) {
        Encoder encoder = videoEncoderFor(request);
        if (encoder == null) {
            // No encoder for the target is reported as unsupported before anything is opened.
            return new ConversionResult(false, false, unsupportedOutput(request), null, List.of(), 0);
        }
        List<MediaInput> inputs = new ArrayList<>();
        try {
            ArrayList<String> args = new ArrayList<>(List.of("-hide_banner", "-nostdin", "-y"));
            long total = 0;
            boolean audio = true;
            VideoSize size = null;
            for (Object uri : request.inputUris) {
                MediaInput input = openInput((Uri) uri);
                if (input == null) {
                    // One input that cannot be opened fails the merge; the finally block closes
                    // those already opened.
                    return new ConversionResult(false, false,
                            new LocalizedMessage(R.string.text_task_message_compatibility_engine_could_not_open_saf_input, List.of()), null, List.of(), 0);
                }
                inputs.add(input);
                String info = probe(input.source);
                java.util.regex.Matcher duration = DURATION.matcher(info);
                Long ms = duration.find() ? parseTimestamp(duration.group(1)) : null;
                // An input without a duration adds 0, so the total is only an estimate.
                total += ms == null ? 0 : ms;
                // Audio is kept only if every input has some, since concat takes the same streams
                // from each.
                audio &= info.contains("Audio:");
                if (size == null) {
                    // The frame size comes from the first input that reports one.
                    size = probeVideoSize(info);
                }
                args.addAll(List.of("-i", input.source));
            }
            ImageSettings options = request.videoOptions;
            if (size == null) {
                // 1280×720 when no input reports a size.
                size = new VideoSize(1280, 720);
            }
            if (options.targetHeight != null && options.targetHeight > 0) {
                // An asked height keeps the first size's ratio with an even width: 1920×1080 at
                // 480 gives 854×480.
                size = new VideoSize(Math.max(2, (int) Math.round(size.width * (double) options.targetHeight / size.height / 2) * 2), options.targetHeight);
            }
            // Both sides are rounded down to even.
            String frame = (size.width / 2 * 2) + ":" + (size.height / 2 * 2);
            // 30 frames per second unless asked.
            int fps = options.frameRate != null && options.frameRate > 0 ? options.frameRate : 30;
            StringBuilder graph = new StringBuilder();
            StringBuilder streams = new StringBuilder();
            for (int i = 0; i < inputs.size(); i++) {
                // Each input is scaled to fit the frame, padded to it centred, with square pixels,
                // one frame rate and one pixel format, so concat gets matching streams; audio is
                // resampled to 48 kHz stereo for the same reason.
                graph.append('[').append(i).append(":v:0]scale=").append(frame).append(":force_original_aspect_ratio=decrease,pad=").append(frame)
                        .append(":(ow-iw)/2:(oh-ih)/2,setsar=1,fps=").append(fps).append(",format=yuv420p[v").append(i).append("];");
                streams.append("[v").append(i).append(']');
                if (audio) {
                    graph.append('[').append(i).append(":a:0]aresample=48000,aformat=channel_layouts=stereo[a").append(i).append("];");
                    streams.append("[a").append(i).append(']');
                }
            }
            // Two inputs with audio end as "[v0][a0][v1][a1]concat=n=2:v=1:a=1[v][a]".
            graph.append(streams).append("concat=n=").append(inputs.size()).append(":v=1:a=").append(audio ? 1 : 0).append("[v]").append(audio ? "[a]" : "");
            args.addAll(List.of("-filter_complex", graph.toString(), "-map", "[v]", "-c:v", encoder.encoderName));
            if (options.bitrate != null && options.bitrate > 0) {
                args.addAll(List.of("-b:v", rate(options.bitrate)));
            }
            // hvc1 for H.265 unless the target is mkv.
            if (encoder.encoderName.equals("libx265") && !normalizedExtension(request.targetFormat).equals("mkv")) {
                args.addAll(List.of("-tag:v", "hvc1"));
            }
            if (audio) {
                // The container's first audio encoder, or aac for a container not in the map.
                args.addAll(List.of("-map", "[a]", "-c:a", CONTAINER_AUDIO.getOrDefault(normalizedExtension(request.targetFormat), List.of("aac")).get(0)));
            }
            args.add(output.getAbsolutePath());
            // A total of 0 means no duration was found, and null is passed instead.
            return runFfmpeg(request, args, total > 0 ? total : null, log, "merge", 0f, 0.98f);
        } finally {
            for (MediaInput input : inputs) {
                input.close();
            }
        }
    }

    // A grid of frames taken at even times through the video, with a header and each frame's time as the options ask.
    public void createVideoContactSheet(ConversionRequest request, File output, OutputFormat format) throws IOException {
        unnamed.MaskSettings options = request.contactSheetOptions;
        int columns = options.layout.columns();
        // Tiles in the grid: 4 columns by 3 rows gives 12.
        int count = columns * options.layout.rows();
        MediaInput input = openInput(request.inputUri);
        if (input == null) {
            throw new IOException("Could not open " + request.inputUri);
        }
        // A new folder per sheet, named by the nano clock, holds the frame files.
        File frames = new File(getCacheDir(), "contact_sheet_" + System.nanoTime());
        frames.mkdirs();
        try {
            String info = probe(input.source);
            java.util.regex.Matcher matcher = DURATION.matcher(info);
            Long duration = matcher.find() ? parseTimestamp(matcher.group(1)) : null;
            VideoSize size = probeVideoSize(info);
            // Both are needed: the duration to place the frames, and the size for the tile shape.
            if (duration == null || size == null) {
                throw new IOException("No duration or video size in " + request.displayName);
            }
            int tileWidth = 320;
            // Tiles are 320 wide with the video's ratio and an even height: 1920×1080 gives 180.
            int tileHeight = Math.max(2, tileWidth * size.height / size.width / 2 * 2);
            int gap = 8;
            int header = options.includeHeader ? 56 : 0;
            // Gaps of 8 surround every tile, so 4 columns give 4 × 328 + 8 = 1320 pixels of width;
            // a header adds 56 at the top.
            Bitmap sheet = Bitmap.createBitmap(columns * (tileWidth + gap) + gap, header + options.layout.rows() * (tileHeight + gap) + gap, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(sheet);
            canvas.drawColor(Color.rgb(24, 24, 24));
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.WHITE);
            if (options.includeHeader) {
                paint.setTextSize(20f);
                canvas.drawText(request.displayName, gap, 26, paint);
                paint.setTextSize(15f);
                canvas.drawText(clock(duration) + "  ·  " + size.width + "×" + size.height + "  ·  " + options.layout.getLabel(), gap, 48, paint);
            }
            paint.setTextSize(14f);
            paint.setShadowLayer(2f, 1f, 1f, Color.BLACK);
            for (int i = 0; i < count; i++) {
                checkCancelled();
                // The middle of each of count equal slices: 60000 ms with 4 tiles gives 7500,
                // 22500, 37500 and 52500 ms.
                long at = duration * (2L * i + 1) / (2L * count);
                File frame = new File(frames, "f_" + i + ".jpg");
                ArrayList<String> args = new ArrayList<>(List.of("-hide_banner", "-nostdin", "-y", "-ss", String.format(Locale.US, "%.3f", at / 1000.0),
                        "-i", input.source, "-frames:v", "1", "-vf", "scale=" + tileWidth + ":" + tileHeight, "-q:v", "3", frame.getAbsolutePath()));
                // Each frame is its own ffmpeg run with -ss before -i, seeking in the input; the
                // range 0..0 keeps the run itself from moving the bar.
                ConversionResult result = runFfmpeg(request, args, null, new ArrayList<>(), "contact-sheet", 0f, 0f);
                // A failed grab or an unreadable frame leaves the tile as background; the
                // timestamp, if asked, is still drawn.
                Bitmap image = result.success ? BitmapFactory.decodeFile(frame.getAbsolutePath()) : null;
                // Tiles fill row by row: index 5 with 4 columns is column 1 of row 1.
                int x = gap + i % columns * (tileWidth + gap);
                int y = header + gap + i / columns * (tileHeight + gap);
                if (image != null) {
                    canvas.drawBitmap(image, null, new android.graphics.Rect(x, y, x + tileWidth, y + tileHeight), null);
                    image.recycle();
                }
                if (options.includeTimestamp) {
                    canvas.drawText(clock(at), x + 6, y + tileHeight - 8, paint);
                }
                reportProgress(progressFraction(i, count, 0.05f, 0.9f));
            }
            Bitmap.CompressFormat compress = compressFormatFor(format.extension, false);
            try (OutputStream out = new FileOutputStream(output)) {
                // Quality 92; an extension with no bitmap format is written as JPEG.
                prepareForFormat(sheet, format.extension).compress(compress == null ? Bitmap.CompressFormat.JPEG : compress, 92, out);
            }
        } finally {
            // The frame files and their folder are removed and the input closed, whether or not
            // the sheet was made.
            for (File file : frames.listFiles() == null ? new File[0] : frames.listFiles()) {
                file.delete();
            }
            frames.delete();
            input.close();
        }
    }

    private static String clock(long ms) {
        // 3725000 ms gives "01:02:05"; hours are not capped at 24.
        return String.format(Locale.US, "%02d:%02d:%02d", ms / 3600000, ms / 60000 % 60, ms / 1000 % 60);
    }

    // ---- end of the FFmpeg block ----

    // ---- RIFE frame interpolation ----
    // A storage-access (content://) input, whose audio the interpolation copies out before it re-encodes the frames.
    public boolean isSafUri(Uri uri) {
        // Only the scheme is checked.
        return "content".equals(uri.getScheme());
    }
    // ---- end of the RIFE block ----

    // Saving

    public static String baseName(ConversionRequest request) {
        String name = request.displayName;
        int dot = name.lastIndexOf('.');
        // Drops the last extension and replaces path and reserved characters: "my:clip.mov" gives
        // "my_clip", and a name that ends up empty becomes "output".
        String base = (dot > 0 ? name.substring(0, dot) : name).replaceAll("[\\\\/:*?\"<>|]", "_").trim();
        return base.isEmpty() ? "output" : base;
    }

    public static String outputName(ConversionRequest request) {
        // Adds the local date and time, to the second, in yyyyMMdd_HHmmss form.
        return baseName(request) + "_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
    }

    // Copies a finished output file into the output folder on a worker thread; the task ends when it is saved.
    public static void saveResult(ConversionService service, ConversionRequest request, File file) {
        // The state turns to saving at the current fraction.
        service.showSaving();
        OutputFormat format = formatOf(request);
        Thread thread = new Thread(() -> {
            Uri uri = null;
            try {
                OutputFolder folder = request.outputDestination;
                // The target Uri is made first and recorded as pendingOutput before the copy.
                uri = service.createFrameUri(folder, outputName(request), format);
                service.pendingOutput = new CreatedOutput(uri, folder.documentDirectoryUri, folder.isDefaultPublicDestination);
                service.savedMimeType = mimeType(format.extension);
                service.copyFrame(uri, file);
                // Publishes the output in the public media collections when it goes there.
                service.finishFrame(uri, format.extension, folder.isDefaultPublicDestination);
                // The work file is deleted whether saving works or fails.
                file.delete();
                // ConversionRunnable kind 1 on success; on failure, kind 1 when the task was
                // cancelled and kind 2 otherwise.
                service.handler.post(new ConversionRunnable(service, 1));
            } catch (Throwable e) {
                Log.w("ConversionService", "Could not save output", e);
                if (uri != null) {
                    // A Uri that was created but not filled is removed again.
                    service.deleteFrame(uri);
                }
                file.delete();
                service.pendingOutput = null;
                service.handler.post(new ConversionRunnable(service, ProgressState.isCancelled ? 1 : 2));
            }
        });
        // Set before start, so the job's completion check already sees it and leaves ending the
        // task to this thread.
        service.worker = thread;
        thread.start();
    }

    public void saveImages(ConversionRequest request, List<File> files, OutputFormat format, String name, Function0<kotlin.Unit> onSaved) {
        showSaving();
        afterSave = onSaved;
        // Index digits follow the file count, counting from 1: 12 files give name_01 to name_12.
        int digits = String.valueOf(files.size()).length();
        startFrameExport(request, files, format, name, (index, count) -> name + "_" + String.format(Locale.US, "%0" + digits + "d", (Integer) index + 1));
    }

    public void exportSplitFiles(ConversionRequest request, List files, OutputFormat format, String name, unnamed.Function2 names) {
        showSaving();
        startFrameExport(request, files, format, name, names);
    }

    private void startFrameExport(ConversionRequest request, List files, OutputFormat format, String name, unnamed.Function2 names) {
        // The MIME type is set up front; GifExportTask does the writing on its own thread, kept in
        // worker.
        savedMimeType = mimeType(format.extension);
        Thread thread = new Thread(new GifExportTask(this, request, name, format, files, names));
        worker = thread;
        thread.start();
    }

    public void finishImages(OutputFormat format, ConversionRequest request) {
        // Records the MIME type, then ends the task as Completed, or as Cancelled when nothing was
        // saved.
        savedMimeType = mimeType(format.extension);
        completeTask();
    }

    // Called on the main thread when all files of a multi-file output are saved.
    public void outputsSaved(List uris, OutputFolder folder) {
        // A copy of the list is kept as savedUris.
        savedUris = List.copyOf(uris);
        // The first Uri stands for the output, with the folder it went into.
        pendingOutput = uris.isEmpty() ? null : new CreatedOutput((Uri) uris.get(0), folder.documentDirectoryUri, folder.isDefaultPublicDestination);
        Function0<kotlin.Unit> callback = afterSave;
        if (callback != null) {
            // afterSave runs in place of completeTask.
            callback.invoke();
        } else {
            completeTask();
        }
    }

    private void showSaving() {
        // The percent is the current fraction: 0.73 shows 73.
        ProgressState.markSaving(progress);
        showStatus(new LocalizedMessage(R.string.task_saving, List.of()), (int) (progress.fraction * 100));
    }

    private static String mimeType(String extension) {
        String ext = extension.toLowerCase(Locale.US);
        // The fixed map first, then the platform; unknown types become application/octet-stream.
        String mime = MIME.containsKey(ext) ? MIME.get(ext) : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        return mime == null ? "application/octet-stream" : mime;
    }

    private static String publicDirectory(String mimeType) {
        // The top folder by type: Pictures, Movies or Music, else Download.
        return mimeType.startsWith("image/") ? Environment.DIRECTORY_PICTURES
                : mimeType.startsWith("video/") ? Environment.DIRECTORY_MOVIES
                : mimeType.startsWith("audio/") ? Environment.DIRECTORY_MUSIC : Environment.DIRECTORY_DOWNLOADS;
    }

    private static Uri collection(String mimeType) {
        // The MediaStore collection by type; anything not image, video or audio goes to Downloads.
        return mimeType.startsWith("image/") ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                : mimeType.startsWith("video/") ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                : mimeType.startsWith("audio/") ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI : MediaStore.Downloads.EXTERNAL_CONTENT_URI;
    }

    // The document Uri of a picked tree, or of a folder created in it.
    private static Uri directoryDocument(Uri uri) {
        // A Uri with four or more path segments already names a document; a bare tree Uri is
        // turned into its root document.
        return uri.getPathSegments().size() >= 4 ? uri : DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri));
    }

    // A folder of its own, inside the request's output folder, for the files of one output.
    public OutputFolder createOutput(ConversionRequest request, String name, OutputFormat format) throws IOException {
        OutputFolder root = request.outputDestination;
        if (root.documentDirectoryUri != null) {
            // The new folder is made as a document inside the picked tree.
            Uri folder = DocumentsContract.createDocument(getContentResolver(), directoryDocument(root.documentDirectoryUri), DocumentsContract.Document.MIME_TYPE_DIR, name);
            if (folder == null) {
                throw new IOException("Could not create folder " + name);
            }
            // The new folder is known only by its document Uri and never counts as the default
            // public destination.
            return new OutputFolder(null, null, folder, false, 0);
        }
        // For MediaStore the subfolder is nested: "Converted" and "a1" give "Converted/a1".
        String subdirectory = root.defaultRelativeSubdirectory == null ? name : root.defaultRelativeSubdirectory + "/" + name;
        File directory = root.fileDirectory == null ? null : new File(root.fileDirectory, name);
        return new OutputFolder(subdirectory, directory, null, root.isDefaultPublicDestination, 0);
    }

    public Uri createFrameUri(OutputFolder folder, String name, OutputFormat format) throws IOException {
        String mimeType = mimeType(format.extension);
        // The extension is added unless the name already ends with it, ignoring case.
        String fileName = name.toLowerCase(Locale.US).endsWith("." + format.extension.toLowerCase(Locale.US)) ? name : name + "." + format.extension;
        ContentResolver resolver = getContentResolver();
        Uri uri;
        if (folder.documentDirectoryUri != null) {
            uri = DocumentsContract.createDocument(resolver, directoryDocument(folder.documentDirectoryUri), mimeType, fileName);
        } else if (Build.VERSION.SDK_INT >= 29) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
            String subdirectory = folder.defaultRelativeSubdirectory;
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, publicDirectory(mimeType) + (subdirectory == null ? "" : "/" + subdirectory));
            // Pending entries stay hidden until finishFrame clears the flag.
            values.put(MediaStore.MediaColumns.IS_PENDING, 1);
            uri = resolver.insert(collection(mimeType), values);
        } else {
            // Before API 29 files are written directly: to the folder's own directory, else to the
            // public folder for the type plus the subfolder.
            File directory = folder.fileDirectory != null ? folder.fileDirectory
                    : new File(Environment.getExternalStoragePublicDirectory(publicDirectory(mimeType)), folder.defaultRelativeSubdirectory == null ? "" : folder.defaultRelativeSubdirectory);
            directory.mkdirs();
            File file = new File(directory, fileName);
            // A taken name gets a number: "a.png", then "a (1).png", then "a (2).png".
            for (int i = 1; file.exists(); i++) {
                file = new File(directory, name + " (" + i + ")." + format.extension);
            }
            uri = Uri.fromFile(file);
        }
        if (uri == null) {
            // A provider that returns null ends in an IOException.
            throw new IOException("Could not create " + fileName);
        }
        return uri;
    }

    public void copyFrame(Uri uri, File file) throws IOException {
        // Opened with mode "w"; a null stream becomes FileNotFoundException.
        try (InputStream in = new FileInputStream(file); OutputStream out = getContentResolver().openOutputStream(uri, "w")) {
            if (out == null) {
                throw new FileNotFoundException(String.valueOf(uri));
            }
            copy(in, out);
        }
    }

    public void finishFrame(Uri uri, String extension, boolean isDefaultPublicDestination) {
        // Only the default public destination is scanned or published.
        if (!isDefaultPublicDestination) {
            return;
        }
        if ("file".equals(uri.getScheme())) {
            // Plain files are added by a media scan, MediaStore entries by clearing IS_PENDING.
            MediaScannerConnection.scanFile(this, new String[]{uri.getPath()}, new String[]{mimeType(extension)}, null);
        } else {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.IS_PENDING, 0);
            getContentResolver().update(uri, values, null, null);
        }
    }

    public void deleteFrame(Uri uri) {
        try {
            // Plain files, tree documents and MediaStore entries each need their own delete; any
            // error is logged and otherwise ignored.
            if ("file".equals(uri.getScheme())) {
                new File(uri.getPath()).delete();
            } else if (DocumentsContract.isDocumentUri(this, uri)) {
                DocumentsContract.deleteDocument(getContentResolver(), uri);
            } else {
                getContentResolver().delete(uri, null, null);
            }
        } catch (Exception e) {
            Log.w("ConversionService", "Could not delete " + uri, e);
        }
    }

    public void deleteOutput(OutputFolder folder) {
        if (folder == null) {
            return;
        }
        // A tree folder is deleted as a document, a plain folder through File.delete.
        if (folder.documentDirectoryUri != null) {
            deleteFrame(folder.documentDirectoryUri);
        } else if (folder.fileDirectory != null) {
            folder.fileDirectory.delete();
        }
    }

    // Fonts: TTF/OTF to WOFF/WOFF2 and back; the work is ConversionJob's label 0.

    public unnamed.ConvertResult convertFont(ConversionRequest request, File output, OutputFormat format) {
        // Runs ConversionJob body 0 directly and returns its result.
        return (unnamed.ConvertResult) new unnamed.ConversionJob(this, request, output, format, null, 0).invoke(null, null);
    }

    // Runs on the worker thread: the font is saved under its result's extension (ttf may turn otf) and MIME type.
    public void saveFont(ConversionRequest request, File file, unnamed.ConvertResult result) {
        Uri uri = null;
        try {
            OutputFolder folder = request.outputDestination;
            // Saved under the result's extension, which may differ from the requested target.
            uri = createFrameUri(folder, outputName(request), new OutputFormat(result.extension, result.extension));
            pendingOutput = new CreatedOutput(uri, folder.documentDirectoryUri, folder.isDefaultPublicDestination);
            savedMimeType = result.mimeType;
            copyFrame(uri, file);
            finishFrame(uri, result.extension, folder.isDefaultPublicDestination);
            // The same endings as saveResult: kind 1 on success, and on failure kind 1 when
            // cancelled and 2 otherwise.
            handler.post(new ConversionRunnable(this, 1));
        } catch (Throwable e) {
            Log.w("ConversionService", "Could not save font", e);
            if (uri != null) {
                deleteFrame(uri);
            }
            pendingOutput = null;
            handler.post(new ConversionRunnable(this, ProgressState.isCancelled ? 1 : 2));
        } finally {
            // The work file is always deleted.
            file.delete();
        }
    }

    // Office documents: LibreOffice makes the PDF (ConversionJob's label 1); md and txt are that PDF's text.
    public static final Set OFFICE_EXTENSIONS = unnamed.FileTypes.officeExtensions;
    /**
     * Office MIME types mapped to the extensions docx, pptx and xlsx.
     */
    public static final Map<String, String> MIME_TYPES = Map.of(
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "docx",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation", "pptx",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "xlsx");
    /**
     * The bytes every PDF file starts with.
     */
    public static final byte[] PDF_HEADER = "%PDF-".getBytes(StandardCharsets.US_ASCII);

    public Object convertOfficeDocument(ConversionRequest request, File output, OutputFormat format) {
        // Runs ConversionJob body 1 directly.
        return new unnamed.ConversionJob(this, request, output, format, null, 1).invoke(null, null);
    }

    // The title that a Markdown output starts with.
    public static String textStyle(ConversionRequest request) {
        // "report.docx" gives "report".
        return baseName(request);
    }

    public void writeTextBytes(byte[] pdf, File output, String title, unnamed.TextFormat format) throws IOException {
        boolean markdown = format == unnamed.TextFormat.Markdown;
        // Markdown starts with the title as a level-one heading.
        StringBuilder text = new StringBuilder(markdown ? "# " + title + "\n\n" : "");
        try (org.apache.pdfbox.pdmodel.PDDocument document = org.apache.pdfbox.Loader.loadPDF(pdf)) {
            org.apache.pdfbox.text.PDFTextStripper stripper = new org.apache.pdfbox.text.PDFTextStripper();
            if (markdown) {
                // In Markdown mode each paragraph end gets a line break, so paragraphs stay apart.
                stripper.setParagraphEnd(stripper.getLineSeparator());
            }
            int pages = document.getNumberOfPages();
            // Page by page, so a cancel is checked and progress moves between pages.
            for (int page = 1; page <= pages; page++) {
                checkCancelled();
                stripper.setStartPage(page);
                stripper.setEndPage(page);
                // Each page's text is trimmed and followed by a blank line.
                text.append(stripper.getText(document).strip()).append("\n\n");
                // Text extraction fills 0.55..0.95.
                reportProgress(progressFraction(page - 1, pages, 0.55f, 0.95f));
            }
        }
        // The result is trimmed and ends with one newline; Files.writeString writes UTF-8.
        java.nio.file.Files.writeString(output.toPath(), text.toString().strip() + "\n");
    }

    // PDF documents: ConversionJob's label 2 compresses, merges, extracts text, encrypts and
    // decrypts; label 3 renders the pages to images. Apache PDFBox does the work.

    public Object convertPdfDocument(ConversionRequest request, File output, OutputFormat format) {
        // Runs ConversionJob body 2 directly.
        return new unnamed.ConversionJob(this, request, output, format, null, 2).invoke(null, null);
    }

    /**
     * Body 3 returns the page image files.
     */
    @SuppressWarnings("unchecked")
    public List<File> exportPdfImages(ConversionRequest request, File output, OutputFormat format) {
        return (List<File>) new unnamed.ConversionJob(this, request, output, format, null, 3).invoke(null, null);
    }

    // A document opened with its password is saved without it unless it is protected again.
    public static unnamed.PdfDocument openPdfDocument(File file, String password) throws IOException {
        try {
            // A null password is tried as empty, which opens an unprotected file.
            unnamed.PdfDocument pdf = new unnamed.PdfDocument(org.apache.pdfbox.Loader.loadPDF(file, password == null ? "" : password));
            // Marked to drop all security when saved.
            pdf.doc.setAllSecurityToBeRemoved(true);
            return pdf;
        } catch (org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException e) {
            // A wrong password becomes its own exception type, apart from other I/O errors.
            throw new unnamed.PdfPasswordException(e.getMessage(), e);
        }
    }

    // Downscales the images of a page (and of its forms) in place, so pages that share an image see it changed once.
    public static void compressPage(unnamed.PdfDocument pdf, unnamed.PdfPageRef page, float scale, int maxSide, Set processed) throws IOException {
        // processed carries over between calls given the same set.
        compressImages(pdf.doc, page.resources, scale, maxSide, processed);
    }

    private static void compressImages(org.apache.pdfbox.pdmodel.PDDocument doc, org.apache.pdfbox.pdmodel.PDResources resources, float scale, int maxSide, Set processed) throws IOException {
        for (org.apache.pdfbox.cos.COSName name : resources.getXObjectNames()) {
            org.apache.pdfbox.pdmodel.graphics.PDXObject object = resources.getXObject(name);
            // An object already in processed, compared by its COS object, is skipped; this also
            // stops a form that refers back to itself.
            if (object == null || !processed.add(object.getCOSObject())) {
                continue;
            }
            // Forms are searched for images in their own resources.
            if (object instanceof org.apache.pdfbox.pdmodel.graphics.form.PDFormXObject form && form.getResources() != null) {
                compressImages(doc, form.getResources(), scale, maxSide, processed);
            } else if (object instanceof org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject image && !image.isStencil()) {
                // The smaller of the scale and the longest-side limit: 4000×3000 with scale 0.5
                // and a max side of 1600 gives 0.4, so 1600×1200. Stencil masks are left as they
                // are.
                float factor = Math.min(scale, (float) maxSide / Math.max(image.getWidth(), image.getHeight()));
                int width = Math.max(1, Math.round(image.getWidth() * factor)), height = Math.max(1, Math.round(image.getHeight() * factor));
                java.awt.image.BufferedImage source = image.getImage();
                boolean alpha = source.getColorModel().hasAlpha();
                java.awt.image.BufferedImage small = new java.awt.image.BufferedImage(width, height, alpha ? java.awt.image.BufferedImage.TYPE_INT_ARGB : java.awt.image.BufferedImage.TYPE_INT_RGB);
                java.awt.Graphics2D g = small.createGraphics();
                g.setRenderingHint(java.awt.RenderingHints.KEY_INTERPOLATION, java.awt.RenderingHints.VALUE_INTERPOLATION_BILINEAR);
                g.drawImage(source, 0, 0, width, height, null);
                g.dispose();
                // Images with alpha are re-encoded losslessly; the rest as JPEG at 0.75.
                org.apache.pdfbox.cos.COSStream made = (alpha ? org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory.createFromImage(doc, small)
                        : org.apache.pdfbox.pdmodel.graphics.image.JPEGFactory.createFromImage(doc, small, 0.75f)).getCOSObject();
                org.apache.pdfbox.cos.COSStream target = image.getCOSObject();
                // The original stream object is emptied and refilled with the new image's entries
                // and encoded bytes, so every page that refers to it sees the new image.
                target.clear();
                for (Map.Entry<org.apache.pdfbox.cos.COSName, org.apache.pdfbox.cos.COSBase> entry : made.entrySet()) {
                    target.setItem(entry.getKey(), entry.getValue());
                }
                // Raw streams, so the encoded bytes match the Filter entry copied above.
                try (InputStream in = made.createRawInputStream(); OutputStream out = target.createRawOutputStream()) {
                    copy(in, out);
                }
            }
        }
    }

    public void writeTextDocument(ConversionRequest request, File output, unnamed.TextFormat format) throws IOException {
        // The PDF is copied into the workspace, opened with the first password and saved to memory
        // without security, then the copy is removed.
        ConversionInput input = prepareInputs(request, List.of(request.inputUri));
        ByteArrayOutputStream plain = new ByteArrayOutputStream();
        try (org.apache.pdfbox.pdmodel.PDDocument doc = openPdfDocument(input.files.get(0), (String) unnamed.ListAccess.getOrNull(0, request.pdfPasswords)).doc) {
            doc.save(plain);
        } finally {
            input.cleanup();
        }
        // Half way once the plain PDF is in memory.
        reportProgress(0.5f);
        writeTextBytes(plain.toByteArray(), output, textStyle(request), format);
    }

    // Encrypts the PDF with the request's output password (AES-256) or writes it without its password.
    public void writeImages(ConversionRequest request, File output, boolean encrypt) throws IOException {
        ConversionInput input = prepareInputs(request, List.of(request.inputUri));
        String password = request.pdfSecurityOptions.password;
        String inputPassword = (String) unnamed.ListAccess.getOrNull(0, request.pdfPasswords);
        // When encrypting, or with no output password, it opens with the input password; otherwise
        // the output password is used to open it.
        try (org.apache.pdfbox.pdmodel.PDDocument doc = openPdfDocument(input.files.get(0), encrypt || password == null ? inputPassword : password).doc) {
            reportProgress(0.4f);
            if (encrypt) {
                // Keeps the new protection rather than dropping security on save.
                doc.setAllSecurityToBeRemoved(false);
                // The same password serves as owner and user password, with default permissions.
                org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy policy = new org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy(password, password, new org.apache.pdfbox.pdmodel.encryption.AccessPermission());
                policy.setEncryptionKeyLength(256);
                doc.protect(policy);
            }
            // A last check before the save.
            checkCancelled();
            doc.save(output);
            reportProgress(0.95f);
        } finally {
            input.cleanup();
        }
    }

    // Throws IllegalArgumentException when the descriptor cannot seek.
    public android.graphics.pdf.PdfRenderer openPdfRenderer(Uri uri, String password) throws IOException {
        android.os.ParcelFileDescriptor descriptor = getContentResolver().openFileDescriptor(uri, "r");
        if (descriptor == null) {
            throw new FileNotFoundException(String.valueOf(uri));
        }
        try {
            // A null or empty password opens without load parameters.
            return password == null || password.isEmpty() ? new android.graphics.pdf.PdfRenderer(descriptor)
                    : new android.graphics.pdf.PdfRenderer(descriptor, new android.graphics.pdf.LoadParams.Builder().setPassword(password).build());
        } catch (IOException | RuntimeException e) {
            // The descriptor is closed on failure; on success the renderer holds it.
            descriptor.close();
            throw e;
        }
    }

    // Pixels per point: 72, 144 or 216 dpi.
    private static float renderScale(unnamed.PdfRenderQuality quality) {
        // LowResolution gives 1, HighDetail 3, anything else 2.
        return quality == unnamed.PdfRenderQuality.LowResolution ? 1f : quality == unnamed.PdfRenderQuality.HighDetail ? 3f : 2f;
    }

    // One canvas that holds the widest and the tallest page.
    public static unnamed.CanvasSize computeCanvasSize(List pages, unnamed.PdfRenderQuality quality) {
        // Each side is the largest over all pages, and at least 1: pages of 612×792 and 842×595 at
        // HighDetail give 842×792 times 3, so 2526×2376.
        int width = 1, height = 1;
        for (Object page : pages) {
            width = Math.max(width, ((unnamed.PageSize) page).width);
            height = Math.max(height, ((unnamed.PageSize) page).height);
        }
        float scale = renderScale(quality);
        return new unnamed.CanvasSize(Math.round(width * scale), Math.round(height * scale));
    }

    // Fits the page in the canvas, centered.
    public static android.graphics.Matrix pageTransform(android.graphics.pdf.PdfRenderer.Page page, unnamed.CanvasSize canvas) {
        // The smaller ratio fits the page, and the space left over is split evenly on both sides.
        float scale = Math.min((float) canvas.width / page.getWidth(), (float) canvas.height / page.getHeight());
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((canvas.width - page.getWidth() * scale) / 2f, (canvas.height - page.getHeight() * scale) / 2f);
        return matrix;
    }

    public File pageOutputFile(ConversionRequest request, String extension, int index) {
        // Page files in the workspace, numbered from 1: id "a1", index 0 and "png" give
        // "a1_1.png".
        return new File(workspace(), request.fileId + "_" + (index + 1) + "." + extension);
    }

    public static Bitmap.CompressFormat encodeOptions(OutputFormat format, ImageExportOptions options) {
        // Lossless where the format and options allow it.
        return compressFormatFor(format.extension, isLossless(format, options));
    }

    public static void writeBitmap(Bitmap bitmap, File file, OutputFormat format, int quality, Bitmap.CompressFormat compressFormat) throws IOException {
        // ICO ignores quality and format.
        if (format.extension.equalsIgnoreCase("ico")) {
            writeIco(bitmap, file);
            return;
        }
        Bitmap prepared = prepareForFormat(bitmap, format.extension);
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality is clamped to 1..100; a null format or a failed compress is a
            // could-not-write error.
            if (compressFormat == null || !prepared.compress(compressFormat, Math.max(1, Math.min(100, quality)), out)) {
                throw new ConversionException(new LocalizedMessage(R.string.text_task_message_image_engine_could_not_write_this_output, List.of()));
            }
        } finally {
            // Only the white-backed copy is recycled.
            if (prepared != bitmap) {
                prepared.recycle();
            }
        }
    }
}
