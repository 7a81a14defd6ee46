// Stands in for kotlin.collections.ArraysKt.copyInto under an obfuscated holder (q0 is the call with defaults).
package unnamed;

public final class sh {
    public static Object[] q0(Object[] source, Object[] destination, int destinationOffset, int endIndex, int defaults) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, (defaults & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
    }

    public static Object[] o0(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
