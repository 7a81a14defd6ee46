package unnamed;

// Stands in for the descriptor a ScopedValueHolder's value belongs to (its name).
public final class ValueDescriptor {
    public final String name;

    public ValueDescriptor(String name) {
        this.name = name;
    }
}
