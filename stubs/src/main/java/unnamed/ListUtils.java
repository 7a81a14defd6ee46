// Stands in for Compose's Latch (lock, awaiters, isOpen) and a renamed holder of Kotlin stdlib list/string helpers.
package unnamed;

public final class ListUtils {
    public final Object lock = new Object();
    public java.util.List awaiters = new java.util.ArrayList();
    public boolean isOpen = true;

    public static java.util.List asList(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static int sizeOrDefault(Iterable items) {
        return CollectionUtils.sizeOrDefault(items);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
