// Stands in for kotlin.collections.CollectionsKt helpers (size hints, take, sortedWith) under a renamed holder.
package unnamed;

public final class CollectionUtils {
    public static int sizeOrDefault(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int collectionSize(Iterable items) {
        return sizeOrDefault(items);
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return sizeOrDefault(items);
    }

    public static int capacityOf(Iterable items) {
        return sizeOrDefault(items);
    }

    public static int sizeOf(Iterable items) {
        return sizeOrDefault(items);
    }

    public static java.util.List take(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
