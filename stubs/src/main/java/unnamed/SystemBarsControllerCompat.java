package unnamed;

import android.view.View;
import android.view.Window;

// Stands in for WindowInsetsControllerCompat before API 30: the decor view's system UI visibility flags.
public final class SystemBarsControllerCompat implements SystemBarsController {
    public final Window window;

    public SystemBarsControllerCompat(Window window) {
        this.window = window;
    }

    @SuppressWarnings("deprecation")
    private void set(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    /**
     * Only the decor flag changes here; the androidx controller, when light, also clears the
     * translucent-status window flag and turns on drawing of system bar backgrounds.
     */
    public void setLightStatusBars(boolean light) {
        set(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    public void setLightNavigationBars(boolean light) {
        set(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
