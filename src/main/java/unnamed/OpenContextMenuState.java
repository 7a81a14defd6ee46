/*
 * Context menu state for an open menu at a packed offset; equality compares offsets through
 * OffsetUtil, and the text form describes the offset.
 */
package unnamed;

public final class OpenContextMenuState extends ContextMenuState {
    public final long offset;

    public OpenContextMenuState(long offset) {
        this.offset = offset;
        // An open state requires a specified offset; an unspecified one is reported through
        // Notifier.fail instead of being stored.
        if (!RangeUtils.isSpecified(offset)) {
            Notifier.fail("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenContextMenuState)) {
            return false;
        }
        return OffsetUtil.areEqual(this.offset, ((OpenContextMenuState) obj).offset);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        return "Open(offset=" + OffsetUtil.describe(this.offset) + ')';
    }
}
