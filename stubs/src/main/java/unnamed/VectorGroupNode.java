// Stands in for ImageVector.Builder.GroupParams: a group being built, with its transform and children; the mask picks defaults (name "", scale 1, no clip).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroupNode {
    public final String name;
    public final float rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY;
    public final List<?> clipPathData;
    public final ArrayList<Object> children = new ArrayList<>();

    public VectorGroupNode(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List<?> clipPathData, int defaults) {
        this.name = (defaults & 1) != 0 ? "" : name;
        this.rotation = (defaults & 2) != 0 ? 0f : rotation;
        this.pivotX = (defaults & 4) != 0 ? 0f : pivotX;
        this.pivotY = (defaults & 8) != 0 ? 0f : pivotY;
        this.scaleX = (defaults & 16) != 0 ? 1f : scaleX;
        this.scaleY = (defaults & 32) != 0 ? 1f : scaleY;
        this.translationX = (defaults & 64) != 0 ? 0f : translationX;
        this.translationY = (defaults & 128) != 0 ? 0f : translationY;
        this.clipPathData = (defaults & 256) != 0 ? List.of() : clipPathData;
    }
}
