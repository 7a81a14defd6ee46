// Stands in for a coordinator's calculateAlignmentLine: the line's position in the measured result, or AlignmentLine.Unspecified.
package unnamed;

public final class MeasureUtils {
    public static int lookup(Placeable placeable, Object line) {
        return placeable.getAlignmentLine(line);
    }
}
