// Stands in for kotlin.collections.ArraysKt helpers (listOf, toList, copyOf, indices).
package unnamed;

public final class ArrayUtils {
    public static java.util.List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static java.util.List toList(Object[] items) {
        return kotlin.collections.ArraysKt.toList(items);
    }

    public static byte[] copy(byte[] bytes) {
        return java.util.Arrays.copyOf(bytes, bytes.length);
    }

    public static IndexRange indices(byte[] array) {
        return new IndexRange(0, array.length - 1);
    }
}
