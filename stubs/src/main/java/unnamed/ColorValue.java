// Stands in for Compose's Color value class (a boxed packed color; unsetColor is Color.Unspecified).
package unnamed;

public final class ColorValue {
    public static final long unsetColor = 16L;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }

    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    public int hashCode() {
        return Long.hashCode(value);
    }
}
