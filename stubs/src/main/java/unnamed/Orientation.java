// Stands in for androidx.compose.foundation.gestures.Orientation (another holder name of ab1).
package unnamed;

public final class Orientation {
    public static final ab1 Vertical = ab1.Vertical, Horizontal = ab1.Horizontal;
}
