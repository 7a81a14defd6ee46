// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (another holder).
package unnamed;

public final class CollectionHelpers {
    public static int sizeOrDefault(Iterable items) {
        return CollectionUtils.sizeOrDefault(items);
    }
}
