/*
 * Holds four ripple alpha levels, one per interaction state, and compares, hashes and prints them
 * field by field.
 */
package unnamed;

public final class RippleAlpha {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleAlpha)) {
            return false;
        }
        RippleAlpha other = (RippleAlpha) obj;
        // All four floats are compared with == in declaration order, and the first mismatch ends
        // the check.
        return this.draggedAlpha == other.draggedAlpha && this.focusedAlpha == other.focusedAlpha && this.hoveredAlpha == other.hoveredAlpha && this.pressedAlpha == other.pressedAlpha;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order. Float.hashCode(draggedAlpha) * 31 seeds sc.a for
        // focusedAlpha, that result seeds sc.a for hoveredAlpha, and Float.hashCode(pressedAlpha)
        // is added last.
        return Float.hashCode(this.pressedAlpha) + sc.a(this.hoveredAlpha, sc.a(this.focusedAlpha, Float.hashCode(this.draggedAlpha) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RippleAlpha(draggedAlpha=");
        sb.append(this.draggedAlpha);
        sb.append(", focusedAlpha=");
        sb.append(this.focusedAlpha);
        sb.append(", hoveredAlpha=");
        sb.append(this.hoveredAlpha);
        sb.append(", pressedAlpha=");
        // sc.k receives the builder, pressedAlpha and the closing parenthesis.
        return sc.k(sb, this.pressedAlpha, ')');
    }
}
