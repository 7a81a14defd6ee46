package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import java.util.concurrent.CopyOnWriteArrayList;

// Stands in for OnBackPressedDispatcher: the last added back handler gets the back press, else the fallback runs; while g (handlers present) holds, its callback is registered on the platform dispatcher e.
public final class i91 {
    public final Runnable fallback;
    public final CopyOnWriteArrayList<BackHandler> handlers = new CopyOnWriteArrayList<>();
    public OnBackInvokedDispatcher e;
    public boolean g;
    public OnBackInvokedCallback callback;
    public boolean registered;

    public i91(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(BackHandler handler) {
        handlers.add(handler);
        g = true;
        d(true);
    }

    public void removeCallback(BackHandler handler) {
        handlers.remove(handler);
        g = !handlers.isEmpty();
        d(g);
    }

    public void onBackPressed() {
        if (handlers.isEmpty()) {
            if (fallback != null) fallback.run();
        } else {
            handlers.get(handlers.size() - 1).handleOnBackPressed();
        }
    }

    public void d(boolean enabled) {
        if (e == null) return;
        if (callback == null) callback = this::onBackPressed;
        if (enabled && !registered) {
            e.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
            registered = true;
        } else if (!enabled && registered) {
            e.unregisterOnBackInvokedCallback(callback);
            registered = false;
        }
    }
}
