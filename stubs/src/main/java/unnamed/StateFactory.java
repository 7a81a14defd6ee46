// Stands in for mutableStateOf and the float packing of Size/Offset, under the holder name StateFactory.
package unnamed;

public final class StateFactory {
    public static SnapshotState mutableState(Object value, Object policy) {
        return new SnapshotState(value, policy);
    }

    public static SnapshotState createState(Object value, Object policy) {
        return new SnapshotState(value, policy);
    }

    public static long packFloats(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }
}
