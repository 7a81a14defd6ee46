// Stands in for androidx.compose.ui.text.font.FontSynthesis boxed.
package unnamed;

public final class Limit {
    public final int value;

    public Limit(int value) {
        this.value = value;
    }
}
