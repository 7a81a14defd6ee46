// Stands in for androidx.compose.ui.focus.FocusState as onFocusChanged hands it: whether the node or a child has focus.
package unnamed;

public final class FocusChange {
    final boolean focused;

    public FocusChange(boolean focused) {
        this.focused = focused;
    }

    public boolean hasFocus() {
        return focused;
    }
}
