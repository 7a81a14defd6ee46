// Stands in for kotlin.Pair: two values, first and second; ValuePair is its other name.
package unnamed;

public class ResizePreset implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public ResizePreset(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResizePreset && java.util.Objects.equals(first, ((ResizePreset) other).first) && java.util.Objects.equals(second, ((ResizePreset) other).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
