package unnamed;

// Stands in for a registry of keyed entries that LayoutPolicy creates.
public final class DefaultRegistry {
    public final java.util.HashMap<Object, Object> entries = new java.util.HashMap<>();
}
