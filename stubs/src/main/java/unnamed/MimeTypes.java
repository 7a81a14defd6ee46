// Stands in for kotlin.collections.CollectionsKt.listOf(vararg) under the name MimeTypes.
package unnamed;

public final class MimeTypes {
    public static java.util.List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
