// Stands in for a small value class holding one int, compared by value (the initial value of MutableStateHolder's state).
package unnamed;

public final class co0 {
    public final int a;

    public co0(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof co0 c && c.a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
