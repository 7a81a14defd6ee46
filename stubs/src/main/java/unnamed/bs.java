// Stands in for kotlin.ranges.ClosedFloatRange under its obfuscated name: the float range start..end.
package unnamed;

/**
 * Kotlin's range also has contains(value); this stub has no membership test.
 */
public final class bs {
    public final float start;
    public final float end;

    public bs(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bs && (isEmpty() && ((bs) other).isEmpty() || start == ((bs) other).start && end == ((bs) other).end);
    }

    public boolean isEmpty() {
        return !(start <= end);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : Float.hashCode(start) * 31 + Float.hashCode(end);
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
