// Stands in for WindowInsetsControllerCompat.Impl26: light system bars through the decor view's system UI flags.
package unnamed;

import android.view.View;
import android.view.Window;

public class kj2 extends nq0 {
    final Window window;

    public kj2(Window window) {
        this.window = window;
    }

    void flag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @Override
    public void D(boolean light) {
        flag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    @Override
    public void E(boolean light) {
        flag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }
}
