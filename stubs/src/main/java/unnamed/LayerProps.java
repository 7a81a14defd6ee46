// Stands in for androidx.compose.ui.graphics.GraphicsLayerScope: the alpha, scale, translation and pivot a layer block sets.
package unnamed;

public class LayerProps {
    public float alpha = 1f, scaleX = 1f, scaleY = 1f, translationX, translationY;
    public long pivot;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    public void setPivot(long pivot) {
        this.pivot = pivot;
    }
}
