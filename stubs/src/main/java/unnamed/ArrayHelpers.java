// Stands in for kotlin.collections.ArraysKt.toList.
package unnamed;

public final class ArrayHelpers {
    public static java.util.List toList(Object[] items) {
        return kotlin.collections.ArraysKt.toList(items);
    }
}
