// Stands in for kotlin.collections.EmptyList under its R8 name (h is INSTANCE); EmptyItems is the one list.
package unnamed;

public final class eb0 {
    public static final java.util.List h = EmptyItems.INSTANCE;
}
