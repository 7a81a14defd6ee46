// Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform: the translation and scale applied to what is drawn next.
package unnamed;

public final class Transform {
    public final android.graphics.Matrix matrix = new android.graphics.Matrix();

    public void translate(float dx, float dy) {
        matrix.preTranslate(dx, dy);
    }

    public void scale(float sx, float sy) {
        matrix.preScale(sx, sy);
    }
}
