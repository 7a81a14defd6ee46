// Stands in for androidx.compose.ui.unit.Density of the screen: dp and sp to px.
package unnamed;

public class ScreenDensity implements Density {
    public final float density, fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    public float scaledPx(float sp) {
        return sp * fontScale * density;
    }
}
