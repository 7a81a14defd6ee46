package unnamed;

// Stands in for ViewModelStore: the view models kept by key.
public final class k51 {
    public final java.util.LinkedHashMap<String, Object> map = new java.util.LinkedHashMap<>();

    public java.util.Collection<Object> getAll() {
        return map.values();
    }
}
