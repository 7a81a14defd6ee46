// Stands in for the offset-mapping checks of Compose text: a mapped offset must lie in 0..length.
package unnamed;

public final class BoundsCheck {
    public static void checkX(int transformed, int length, int offset) {
        if (transformed < 0 || transformed > length) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + offset + " -> " + transformed + " is not in range of transformed text [0, " + length + "]");
        }
    }

    public static void checkY(int original, int length, int offset) {
        if (original < 0 || original > length) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + offset + " -> " + original + " is not in range of original text [0, " + length + "]");
        }
    }
}
