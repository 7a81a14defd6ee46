package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

// Stands in for EmojiCompat's metadata load task: there is no downloadable emoji font provider on this host, so it reports the failure and stops its executor.
public final class InitRunnable implements Runnable {
    public final Object loader;
    public final LoaderCallback callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public InitRunnable(Object loader, LoaderCallback callback, ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            callback.onFailed(new IllegalStateException("EmojiCompat font provider not available"));
        } finally {
            executor.shutdown();
        }
    }
}
