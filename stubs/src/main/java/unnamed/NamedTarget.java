package unnamed;

// Stands in for a target found by name: the name and the object it stands for.
public final class NamedTarget {
    public final String name;
    public final Object value;

    public NamedTarget(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
