// Stands in for kotlin.collections.CollectionsKt.plus and toList.
package unnamed;

public final class CollectionOps {
    public static java.util.List plus(java.util.Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    public static java.util.List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
