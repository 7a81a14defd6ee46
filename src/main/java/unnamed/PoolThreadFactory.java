/*
 * ThreadFactory that wraps each submitted Runnable in a new PoolThread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class PoolThreadFactory implements ThreadFactory {
    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        return new PoolThread(runnable);
    }
}
