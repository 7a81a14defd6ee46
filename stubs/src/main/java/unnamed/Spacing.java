// Stands in for androidx.compose.ui.text.font.FontStyle boxed (0 normal, 1 italic).
package unnamed;

public final class Spacing {
    public final int value;

    public Spacing(int value) {
        this.value = value;
    }
}
