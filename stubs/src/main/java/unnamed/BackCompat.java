package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

// Stands in for the API 33 back-callback registration helpers.
public final class BackCompat {
    public static void registerCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }

    /**
     * Only casts; androidx's helper also unregisters it from the dispatcher.
     */
    public static OnBackInvokedCallback unregisterCallback(Object callback) {
        return (OnBackInvokedCallback) callback;
    }
}
