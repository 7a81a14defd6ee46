// Stands in for kotlin.collections.MapsKt.toMap over a list of pairs.
package unnamed;

/**
 * Always builds a LinkedHashMap, even for zero or one pair, unlike Kotlin's toMap.
 */
public final class MapHelpers {
    public static java.util.Map toMap(Iterable pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object p : pairs) {
            if (p instanceof ResizePreset) {
                map.put(((ResizePreset) p).first, ((ResizePreset) p).second);
            } else {
                map.put(((kotlin.Pair) p).getFirst(), ((kotlin.Pair) p).getSecond());
            }
        }
        return map;
    }
}
