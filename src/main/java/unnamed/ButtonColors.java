/*
 * Holds a button's four packed colour values, for container and content in the enabled and
 * disabled states, as an immutable value. copy builds a changed set, and equals and hashCode
 * compare and hash the four values in the same order.
 */
package unnamed;

public final class ButtonColors implements ButtonColorSet {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    // ColorValue.unsetColor marks an unset value; such arguments keep the current one.
    public final ButtonColors copy(long a, long b, long c, long d) {
        // For example, copy(unsetColor, x, unsetColor, unsetColor) returns a new set in which only
        // contentColor becomes x.
        long newA = a != ColorValue.unsetColor ? a : this.containerColor;
        long newB = b != ColorValue.unsetColor ? b : this.contentColor;
        long newC = c != ColorValue.unsetColor ? c : this.disabledContainerColor;
        long newD = d != ColorValue.unsetColor ? d : this.disabledContentColor;
        return new ButtonColors(newA, newB, newC, newD);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null or a value of another type is never equal. Otherwise each of the four pairs goes
        // through rs.c in field order, and the first mismatch returns false.
        if (o != null && o instanceof ButtonColors) {
            ButtonColors other = (ButtonColors) o;
            if (!rs.c(containerColor, other.containerColor)) {
                return false;
            }
            if (!rs.c(contentColor, other.contentColor)) {
                return false;
            }
            if (!rs.c(disabledContainerColor, other.disabledContainerColor)) {
                return false;
            }
            if (!rs.c(disabledContentColor, other.disabledContentColor)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = rs.i;
        // containerColor's hash times 31 seeds the chain, and each d01.c call takes the next
        // colour with the running value and 31. disabledContentColor's hash is added last,
        // unmultiplied.
        int hash = Long.hashCode(containerColor) * 31;
        int hash1 = d01.c(contentColor, hash, 31);
        int hash2 = d01.c(disabledContainerColor, hash1, 31);
        return Long.hashCode(disabledContentColor) + hash2;
    }
}
