// Stands in for androidx.compose.ui.layout.Placeable: a measured child with its size, the constraints it got, its position and alignment lines.
package unnamed;

import java.util.HashMap;

public abstract class Placeable extends PlacedChild implements Measured {
    public long constraints;
    public MeasureResult result;
    public final HashMap<Object, Integer> alignmentLines = new HashMap<>();

    public Placeable() {
    }

    public Placeable(Object host) {
    }

    public abstract Measured measure(long constraints);

    public void checkConstraints(long constraints) {
        this.constraints = constraints;
    }

    public void setMeasurement(Placeable placeable, MeasureResult result) {
        placeable.result = result;
        placeable.width = Math.max(Constraints.minWidth(placeable.constraints), Math.min(result.width, Constraints.maxWidth(placeable.constraints)));
        placeable.height = Math.max(Constraints.minHeight(placeable.constraints), Math.min(result.height, Constraints.maxHeight(placeable.constraints)));
    }

    /**
     * Measures the child and takes its width, whereas Compose asks the layout for intrinsics
     * without measuring.
     */
    public int minIntrinsicWidth(int height) {
        return ((Placeable) measure(Constraints.pack(0, Constraints.INFINITY, height, height))).width;
    }

    /**
     * Returns the minimum, unlike Compose, where the maximum intrinsic can differ.
     */
    public int maxIntrinsicWidth(int height) {
        return minIntrinsicWidth(height);
    }

    public int minIntrinsicHeight(int width) {
        return ((Placeable) measure(Constraints.pack(width, width, 0, Constraints.INFINITY))).height;
    }

    public int maxIntrinsicHeight(int width) {
        return minIntrinsicHeight(width);
    }

    public int getAlignmentLine(FunctionHolder line) {
        return getAlignmentLine((Object) line);
    }

    public int getAlignmentLine(Object line) {
        Integer v = result == null ? null : result.alignmentLines.get(line);
        return v == null ? Integer.MIN_VALUE : v;
    }
}
