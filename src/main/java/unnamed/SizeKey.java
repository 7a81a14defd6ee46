/*
 * Key that pairs a Float size with an i90 alignment and compares by both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SizeKey {

    /**
     * Must be non-null, since equals and hashCode call methods on it.
     */
    public final Float size;
    /**
     * Mutable and part of hashCode, so a key already stored in a hash map must not have it
     * changed.
     */
    public i90 alignment;

    public SizeKey(Float size, i90 alignment) {
        this.size = size;
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = false;
        if (other == this) {
            return true;
        }
        if (other instanceof SizeKey) {
            z = ((SizeKey) other).size.equals(this.size) && Intrinsics.areEqual(((SizeKey) other).alignment, this.alignment);
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return sc.b(0, this.size.hashCode() * 31, 31) + this.alignment.hashCode();
    }
}
