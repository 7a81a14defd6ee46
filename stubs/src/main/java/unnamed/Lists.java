// Stands in for kotlin.collections.CollectionsKt.listOf and the last-element peek of an array list.
package unnamed;

public final class Lists {
    public static java.util.List of(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static java.util.List of(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    public static Object peek(int fromEnd, java.util.ArrayList list) {
        return list.get(list.size() - fromEnd);
    }
}
