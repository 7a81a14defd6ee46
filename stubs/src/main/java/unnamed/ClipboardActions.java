// Stands in for TextFieldSelectionManager as the key commands call it: copy, paste and cut are s72's b, d and l.
package unnamed;

public interface ClipboardActions extends s72 {
    default void copy(boolean cancelSelection) {
        b(cancelSelection);
    }

    default void paste() {
        d();
    }

    default void cut() {
        l();
    }
}
