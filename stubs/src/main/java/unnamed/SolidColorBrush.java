// Stands in for androidx.compose.ui.graphics.SolidColor (another name of r12).
package unnamed;

public final class SolidColorBrush extends r12 {
    public SolidColorBrush(long value) {
        super(value);
    }
}
