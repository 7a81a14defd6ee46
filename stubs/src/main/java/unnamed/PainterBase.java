// Stands in for androidx.compose.ui.graphics.painter.Painter: something drawable at a size with an alpha and a color filter.
package unnamed;

public abstract class PainterBase extends ah1 {
    public abstract void setAlpha(float alpha);

    public abstract void setColorFilter(ImageColorFilter filter);

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawingNodeScope scope);
}
