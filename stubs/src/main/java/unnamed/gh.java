// Stands in for Arrangement's arrangements (obfuscated gh, first as Arrangement.SpacedAligned): a kind, a space between children and an alignment of the group.
package unnamed;

public class gh implements hh, HorizontalArrangement, VerticalArrangement {
    static final int SPACED = 0, START = 1, END = 2, CENTER = 3, BETWEEN = 4, EVENLY = 5;
    public final int kind;
    public final float space;
    public final kotlin.jvm.functions.Function2 alignment;

    public gh(float space, kotlin.jvm.functions.Function2 alignment) {
        this(SPACED, space, alignment);
    }

    gh(int kind, float space, kotlin.jvm.functions.Function2 alignment) {
        this.kind = kind;
        this.space = space;
        this.alignment = alignment;
    }

    public void arrange(int total, int[] sizes, int[] out, float density) {
        int gap = Math.round(space * density), used = -gap, pos = 0;
        for (int s : sizes) {
            used += s + gap;
        }
        switch (kind) {
            case BETWEEN -> Arrangements.placeSpaceBetween(total, sizes, out, false);
            case EVENLY -> Arrangements.placeSpaceEvenly(total, sizes, out, false);
            case CENTER -> Arrangements.placeCenter(total, sizes, out, false);
            default -> {
                // The alignment always gets Ltr and arrange takes no layout direction, so unlike
                // Compose's horizontal arrangements nothing is mirrored right to left.
                pos = kind == END ? total - Math.max(used, 0) : alignment == null ? 0 : (Integer) alignment.invoke(total - Math.max(used, 0), Direction.Ltr);
                for (int i = 0; i < sizes.length; i++) {
                    out[i] = pos;
                    pos += sizes[i] + gap;
                }
            }
        }
    }
}
