package unnamed;

import android.util.Log;
import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.arthenica.ffmpegkit.ReturnCode;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;

// Stands in for FFmpegKit's FFmpegSession: arguments, callbacks, collected logs and the return code.
public class FfmpegSession {
    private static final AtomicLong ids = new AtomicLong(1);
    public final long sessionId = ids.getAndIncrement();
    public final String[] arguments;
    public final SessionCallback completeCallback;
    public final Consumer<ProcessOutput> logCallback;
    public final FFmpegKitConfig.LogRedirectionStrategy strategy;
    public final StringBuilder logs = new StringBuilder();
    public final CountDownLatch done = new CountDownLatch(1);
    public volatile ReturnCode returnCode;

    /**
     * The statistics callback is dropped, so no statistics ever arrive, unlike FFmpegKit, which
     * hands them to it.
     */
    public FfmpegSession(String[] arguments, SessionCallback completeCallback, Consumer<ProcessOutput> logCallback,
                         Object statisticsCallback, FFmpegKitConfig.LogRedirectionStrategy strategy) {
        this.arguments = arguments;
        this.completeCallback = completeCallback;
        this.logCallback = logCallback;
        this.strategy = strategy;
    }

    public ReturnCode getReturnCode() {
        return returnCode;
    }

    public void addLog(String line) {
        synchronized (logs) {
            logs.append(line).append('\n');
        }
        if (logCallback != null) logCallback.accept(new ProcessOutput(sessionId, line));
        if (strategy == FFmpegKitConfig.LogRedirectionStrategy.ALWAYS_PRINT_LOGS
            || (strategy == FFmpegKitConfig.LogRedirectionStrategy.PRINT_LOGS_WHEN_NO_CALLBACKS_DEFINED && logCallback == null)) {
            Log.d("ffmpeg-kit", line);
        }
    }

    public String getAllLogsAsString(int waitTimeoutMs) throws InterruptedException {
        done.await(waitTimeoutMs, TimeUnit.MILLISECONDS);
        synchronized (logs) {
            return logs.toString();
        }
    }
}
