package unnamed;

// Stands in for fontbox's AFM Ligature entry (R8-merged holder; kind 14 is a ligature).
public final class Ligature {
    public final int kind;
    public String successor;
    public String ligature;

    public Ligature(int kind) {
        this.kind = kind;
    }
}
