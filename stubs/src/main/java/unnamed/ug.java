// Stands in for an R8-merged class: the structural equality policy (g12.a) and a lazy list interval (key, type, content).
package unnamed;

import java.util.Objects;

public class ug implements EquivalencePolicy {
    public final Object a, b, c;

    public ug(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equivalent(Object x, Object y) {
        return Objects.equals(x, y);
    }
}
