// Stands in for ImageVector.Builder (obfuscated sm0): a named icon built from filled paths.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class sm0 {
    final String name;
    final float width, height, viewportWidth, viewportHeight;
    final long tint;
    final int blendMode;
    final boolean autoMirror;
    final ArrayList<Object> paths = new ArrayList<>();

    public sm0(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = (defaults & 1) != 0 ? "" : name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tint = (defaults & 32) != 0 ? ColorValue.unsetColor : tint;
        this.blendMode = (defaults & 64) != 0 ? 5 : blendMode;
        this.autoMirror = autoMirror;
    }

    public static void a(sm0 builder, List<?> pathData, PathData fill) {
        builder.paths.add(new VectorPath("", pathData, 0, fill, 1f, null, 1f, 1f, 0, 2, 1f, 0f, 1f, 0f));
    }

    /**
     * May be called repeatedly, and later a() calls reach the same path list, unlike Compose,
     * whose builder throws IllegalStateException once built.
     */
    public ImageVector b() {
        return new ImageVector(name, width, height, viewportWidth, viewportHeight, new VectorGroup("", 0f, 0f, 0f, 0f, 1f, 1f, 0f, List.of(), paths), tint, blendMode, autoMirror);
    }
}
