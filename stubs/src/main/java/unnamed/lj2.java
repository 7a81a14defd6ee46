// Stands in for WindowInsetsControllerCompat.Impl30: light system bars through the window's insets controller.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class lj2 extends nq0 {
    final Window window;

    public lj2(Window window) {
        this.window = window;
    }

    /**
     * Unlike androidx, which on a window also sets or clears the legacy light-bar view flag, this
     * only changes the insets-controller appearance bit.
     */
    void appearance(int mask, boolean on) {
        window.getInsetsController().setSystemBarsAppearance(on ? mask : 0, mask);
    }

    @Override
    public void D(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    @Override
    public void E(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }
}
