// Stands in for androidx.compose.ui.node.LayoutNode under its obfuscated name (zs0): j is its lookahead root, s() its parent.
package unnamed;

public class zs0 extends LayoutNode {
    public Object j;
    public final Delegate D = new Delegate();

    public zs0 s() {
        return parent instanceof zs0 p ? p : null;
    }

    public static class Delegate extends LayoutDelegateState {
        public boolean b;
    }
}
