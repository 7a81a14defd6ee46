// Stands in for kotlin.collections.CollectionsKt list accessors (getOrNull, first, take, toList).
package unnamed;

public final class ListAccess {
    /**
     * Takes the index before the list, the reverse of Kotlin's CollectionsKt.getOrNull(list,
     * index), which it calls; an index that is negative or past the end gives null rather than
     * throwing.
     */
    public static Object getOrNull(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static Object first(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static java.util.List take(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    public static java.util.List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
