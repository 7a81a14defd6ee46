// Stands in for WindowInsets.systemBars: the system bars' insets of the window the compose host shows in.
package unnamed;

import android.view.View;

public class InsetsValue implements Insets {
    android.graphics.Insets insets() {
        View host = ComposeHostView.latest;
        android.view.WindowInsets w = host == null ? null : host.getRootWindowInsets();
        return w == null ? android.graphics.Insets.NONE : w.getInsets(android.view.WindowInsets.Type.systemBars());
    }

    public int left(Density d, LayoutDirection dir) {
        return insets().left;
    }

    public int top(Density d) {
        return insets().top;
    }

    public int right(Density d, LayoutDirection dir) {
        return insets().right;
    }

    public int bottom(Density d) {
        return insets().bottom;
    }
}
