// Stands in for androidx.compose.runtime SnapshotStateKt/ObserverModifierNode helpers: mutableStateOf, derivedStateOf, observeReads.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class SnapshotUtils {
    public static SnapshotState mutableStateOf(Object value, Object policy) {
        return new SnapshotState(value, policy);
    }

    /**
     * Compose's derivedStateOf caches its result until a value it read changes; this stub runs the
     * calculation again on every read.
     */
    public static State derivedStateOf(Object calculation) {
        return () -> Composer.call(calculation);
    }

    public static void observeReads(Object owner, Object block) {
        run(new RestartScope(null, null) {
            @Override
            void invalidate(boolean local) {
                clearReads();
                if (!requested) {
                    requested = true;
                    new Handler(Looper.getMainLooper()).post(() -> {
                        requested = false;
                        run(this, block);
                    });
                }
            }
        }, block);
    }

    static void run(RestartScope reader, Object block) {
        Object prev = SnapshotState.CURRENT.get();
        SnapshotState.CURRENT.set(reader);
        try {
            Composer.call(block);
        } finally {
            SnapshotState.CURRENT.set(prev);
        }
    }
}
