package unnamed;

// Stands in for the R8-renamed helper that runs the activity's default back handling.
public final class ku {
    public static void f(android.app.Activity activity) {
        activity.onBackPressed();
    }
}
