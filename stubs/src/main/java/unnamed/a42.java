// Stands in for an R8-merged object class: kind 0 is the composer's Empty slot marker, i the structural equality policy, 19/20 clip shapes.
package unnamed;

import java.util.Objects;

public class a42 implements EmptyMarker, Empty, EmptyValue, SlotMarker, ComposeMarker, EquivalencePolicy {
    public static final a42 i = new a42(1);
    public final int kind;

    public a42(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : kind == 1 ? "StructuralEqualityPolicy" : "Shape" + kind;
    }
}
