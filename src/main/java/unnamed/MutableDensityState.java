/*
 * Holds a set of drawing properties and forwards getFontScale and getDensity to the density field,
 * which must be assigned before either is called or a NullPointerException follows. Each setter
 * compares the new value with the stored one and, only when they differ, ORs its own bit into
 * flags before storing it, so flags builds up the set of changed properties until someone clears
 * it. Fields without a setter, such as size, padding, layerId, animation and graphicsLayer, are
 * written directly and never touch flags.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MutableDensityState implements Density {
    // bit set of the properties changed through the setters
    public int flags;
    public float strokeWidth;
    public float opacity;
    public float radius;
    public float elevation;
    public long outlineColor;
    public long fillColor;
    public float size;
    public float padding;
    public long backgroundColor;
    public ResourceLoader shape;
    public boolean visible;
    public long layerId;
    public Density density;
    public Animation animation;
    public GraphicsLayer graphicsLayer;

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    public void setStrokeWidth(float strokeWidth) {
        // Float == treats NaN as unequal to itself and 0.0f as equal to -0.0f, so setting NaN
        // raises the bit on every call, while switching the sign of zero raises nothing.
        if (this.strokeWidth == strokeWidth) {
            return;
        }
        // Bits used by the setters: 0x1 stroke, 0x2 opacity, 0x4 radius, 0x20 elevation, 0x40
        // outline, 0x80 fill, 0x1000 background, 0x2000 shape, 0x4000 visible; 0x8, 0x10 and 0x100
        // to 0x800 are never set here.
        flags |= 0x1;
        this.strokeWidth = strokeWidth;
    }

    public void setOpacity(float opacity) {
        if (this.opacity == opacity) {
            return;
        }
        flags |= 0x2;
        this.opacity = opacity;
    }

    public void setRadius(float radius) {
        if (this.radius == radius) {
            return;
        }
        flags |= 0x0004;
        this.radius = radius;
    }

    public void setElevation(float elevation) {
        if (this.elevation == elevation) {
            return;
        }
        flags |= 0x0020;
        this.elevation = elevation;
    }

    public void setOutlineColor(long outlineColor) {
        // Colors go through ColorUtils.sameColor rather than ==, so only a difference by that test
        // marks the change.
        if (!ColorUtils.sameColor(this.outlineColor, outlineColor)) {
            flags |= 0x0040;
            this.outlineColor = outlineColor;
        }
    }

    public void setFillColor(long fillColor) {
        if (!ColorUtils.sameColor(this.fillColor, fillColor)) {
            flags |= 0x0080;
            this.fillColor = fillColor;
        }
    }

    public void setVisible(boolean visible) {
        if (this.visible != visible) {
            flags |= 0x4000;
            this.visible = visible;
        }
    }

    public void setShape(ResourceLoader shape) {
        // The shape is compared with Intrinsics.areEqual, not by identity.
        if (!Intrinsics.areEqual(this.shape, shape)) {
            flags |= 0x2000;
            this.shape = shape;
        }
    }

    public void setBackgroundColor(long backgroundColor) {
        if (!ValueUtils.sameValue(this.backgroundColor, backgroundColor)) {
            flags |= 0x1000;
            this.backgroundColor = backgroundColor;
        }
    }
}
