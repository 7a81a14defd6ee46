// Stands in for kotlin.collections.EmptyList; EmptyListValue and EmptyEntries are its other names.
package unnamed;

public class EmptyItems {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
