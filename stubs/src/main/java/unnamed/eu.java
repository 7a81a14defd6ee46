package unnamed;

// Stands in for the R8-renamed helper that gets an activity's OnBackInvokedDispatcher.
public final class eu {
    public static android.window.OnBackInvokedDispatcher a(android.app.Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
