package unnamed;

// Stands in for an R8-merged two-field holder: a kind and the object it wraps.
public final class vj0 {
    public final int kind;
    public final Object i;

    public vj0(int kind, Object i) {
        this.kind = kind;
        this.i = i;
    }
}
