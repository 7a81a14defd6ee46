// Stands in for androidx.compose.ui.node.LayoutNodeLayoutDelegate (obfuscated ht0): a its node, c its layout state, h and i its lookahead layout flags; a() the outer coordinator.
package unnamed;

public final class ht0 {
    public final zs0 a;
    public int c;
    public boolean h, i;

    public ht0(zs0 a) {
        this.a = a;
    }

    public r71 a() {
        return a.C.outer;
    }
}
