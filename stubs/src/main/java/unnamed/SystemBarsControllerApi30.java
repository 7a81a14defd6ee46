package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

// Stands in for WindowInsetsControllerCompat.Impl30: sets the bar appearance on the window's insets controller.
public final class SystemBarsControllerApi30 implements SystemBarsController {
    public final Window window;

    public SystemBarsControllerApi30(Window window) {
        this.window = window;
    }

    private void set(int flag, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) controller.setSystemBarsAppearance(on ? flag : 0, flag);
    }

    public void setLightStatusBars(boolean light) {
        set(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    public void setLightNavigationBars(boolean light) {
        set(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }
}
