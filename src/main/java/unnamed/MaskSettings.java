/*
 * Holds a contact sheet grid plus the header and timestamp switches, with value equality and a
 * copy helper whose mask bits choose which fields to keep.
 */
package unnamed;

import java.util.Objects;

// The options of a video contact sheet: the grid, and whether a header and frame timestamps are drawn.
public final class MaskSettings {
    public final ParsedLines layout;
    public final boolean includeHeader;
    public final boolean includeTimestamp;

    public MaskSettings(ParsedLines layout, boolean includeHeader, boolean includeTimestamp) {
        this.layout = layout;
        this.includeHeader = includeHeader;
        this.includeTimestamp = includeTimestamp;
    }

    public MaskSettings() {
        // The default is a ParsedLines(3, 3) grid with the header and the timestamps both on.
        this(new ParsedLines(3, 3), true, true);
    }

    public static MaskSettings copy$default(MaskSettings s, ParsedLines layout, boolean includeHeader, boolean includeTimestamp, int mask) {
        // A set bit keeps the field of s: bit 1 keeps the layout, bit 2 the header flag and bit 4
        // the timestamp flag. For example, mask 5 keeps the layout and timestamp and takes
        // includeHeader from the argument.
        return new MaskSettings((mask & 1) != 0 ? s.layout : layout, (mask & 2) != 0 ? s.includeHeader : includeHeader, (mask & 4) != 0 ? s.includeTimestamp : includeTimestamp);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof MaskSettings o && layout.equals(o.layout) && includeHeader == o.includeHeader && includeTimestamp == o.includeTimestamp;
    }

    @Override
    public int hashCode() {
        return Objects.hash(layout, includeHeader, includeTimestamp);
    }

    @Override
    public String toString() {
        // The printed name is ContactSheetOptions, and the layout is shown by its label.
        return "ContactSheetOptions(layout=" + layout.getLabel() + ", includeHeader=" + includeHeader + ", includeTimestamp=" + includeTimestamp + ")";
    }
}
