/*
 * Runnable whose behaviour is fixed by its constructor. The TaskOwner constructor sets kind 0, so
 * run returns at once. The no-argument constructor makes run load the EmojiLoader instance, if it
 * is configured, inside a trace section that the finally block closes even when loading throws.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitTask implements Runnable {
    public final int kind;

    public EmojiInitTask() {
        this.kind = 1;
    }

    private final void noop() {
    }

    public EmojiInitTask(TaskOwner owner, int i) {
        this.kind = 0;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                return;
            default:
                try {
                    int level = TraceSupport.level;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiLoader.isConfigured()) {
                        EmojiLoader.get().load();
                    }
                    return;
                } finally {
                    int endLevel = TraceSupport.level;
                    Trace.endSection();
                }
        }
    }
}
