// Stands in for a holder of Compose's ScaleFactor (two floats in a long) and androidx.core WindowCompat.setDecorFitsSystemWindows.
package unnamed;

public final class PlatformUtils {
    public static long scaleFactor(float scaleX, float scaleY) {
        return x8.b(scaleX, scaleY);
    }

    public static void setDecorFitsSystemWindows(android.view.Window window, boolean fits) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(fits);
            return;
        }
        android.view.View decor = window.getDecorView();
        int flags = android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE | android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        int current = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(fits ? current & ~flags : current | flags);
    }
}
