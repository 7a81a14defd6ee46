/*
 * Static helpers for the platform back-invocation API: get an activity's OnBackInvokedDispatcher,
 * register a BackCallback that wraps a BackHandler, and unregister it later. The dispatcher and
 * callback arrive as Object and are cast inside.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackCallbackHelper {
    public static OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback registerBackCallback(Object obj, BackHandler backHandler) {
        // A null handler throws here, before any callback is built or registered.
        Objects.requireNonNull(backHandler);
        final BackCallback backCallback = new BackCallback(0, backHandler);
        BackCompat.registerCallback((OnBackInvokedDispatcher) obj, backCallback);
        return backCallback;
    }

    public static void unregisterBackCallback(Object obj, Object obj2) {
        ((OnBackInvokedDispatcher) obj).unregisterOnBackInvokedCallback(BackCompat.unregisterCallback(obj2));
    }
}
