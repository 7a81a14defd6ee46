// Stands in for material3 LocalShapes.
package unnamed;

public final class ShapeScaleLocals {
    public static final k32 localShapeScale = new k32(new ShapeSet());
}
