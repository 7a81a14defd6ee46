package unnamed;

// Stands in for a kerning subtable ('kern' format 0): its coverage kind and (left, right, value) pairs.
public final class ka0 {
    public final int kind;
    public int[][] pairs = new int[0][];

    public ka0(int kind) {
        this.kind = kind;
    }
}
