// Stands in for kotlin.collections.SetsKt helpers (setOf, plus, toSet).
package unnamed;

public final class SetUtils {
    public static java.util.Set setOf(Object[] items) {
        return kotlin.collections.SetsKt.setOf(items);
    }

    public static java.util.LinkedHashSet plus(java.util.Set set, Iterable items) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(set);
        kotlin.collections.CollectionsKt.addAll(result, items);
        return result;
    }

    public static java.util.Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
