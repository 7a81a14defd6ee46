// Stands in for androidx.compose.ui.graphics.vector.ImageVector: a named vector icon with its size, viewport, root group and tint.
package unnamed;

/**
 * named gives a 24-by-24 icon with a null root group, unlike real Material icons, which hold path
 * data.
 */
public final class ImageVector implements tm0 {
    public final String name;
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public final VectorGroup root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, VectorGroup root, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    public static ImageVector named(String name) {
        return new ImageVector(name, 24f, 24f, 24f, 24f, null, 16L, 5, false);
    }

    @Override
    public String toString() {
        return name;
    }
}
