// Stands in for androidx.compose.runtime.JoinedKey: two keys joined into one, equal when both parts are equal.
package unnamed;

import java.util.Objects;

public final class CompositeKey {
    public final Object left, right;

    public CompositeKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompositeKey k && Objects.equals(left, k.left) && Objects.equals(right, k.right);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(left) * 31 + Objects.hashCode(right);
    }
}
