// Stands in for Compose's TextUnit accessors (type in the high word, float value in the low word).
package unnamed;

public final class TextUnits {
    public static long getType(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float getValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
