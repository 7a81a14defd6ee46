package unnamed;

// Stands in for Compose's StateRecord: assign from another record, create a copy.
public abstract class d32 {
    public abstract void a(d32 value);

    public abstract d32 b();
}
