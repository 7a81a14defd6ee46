// Stands in for kotlin.collections.CollectionsKt.removeAll(predicate) on a mutable list.
package unnamed;

public final class ListOps {
    public static boolean removeMatching(java.util.List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
