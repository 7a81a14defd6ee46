/*
 * Mutable shadow settings that start at unit scale, elevation 8, offsetX 0 and the shared default
 * shadow color.
 */
package unnamed;

public final class ShadowStyle {
    public float elevation;
    public float offsetX;
    public float scaleX;
    public float scaleY;
    public long  color;

    public ShadowStyle() {
        this.scaleX     = 1.0f;
        this.scaleY     = 1.0f;
        this.elevation  = 8.0f;
        int defaultIndex = ShadowDefaults.defaultIndex;
        this.color      = ShadowDefaults.defaultColor;
    }
}
