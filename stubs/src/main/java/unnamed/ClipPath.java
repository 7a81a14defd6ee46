// Stands in for androidx.compose.ui.graphics.AndroidPath: the Android path a canvas is clipped to.
package unnamed;

public final class ClipPath {
    public final android.graphics.Path path = new android.graphics.Path();
}
