// Stands in for androidx.compose.ui.node.LayoutNode under its obfuscated name (zs0): j is its lookahead root, s() its parent, C its coordinators, v its measure policy.
package unnamed;

import java.util.List;

public class zs0 extends LayoutNode {
    public Object j;
    public final Delegate D = new Delegate();
    public final Nodes C = new Nodes(this);
    public h11 v;

    public zs0 s() {
        return parent instanceof zs0 p ? p : null;
    }

    public List l() {
        return children;
    }

    public i61 v() {
        i61 vector = new i61(children.toArray());
        vector.j = vector.h.length;
        return vector;
    }

    public nn r() {
        nn intrinsics = new nn();
        intrinsics.i = this;
        intrinsics.policy = v;
        return intrinsics;
    }

    public static class Delegate extends LayoutDelegateState {
        public boolean b;
        public et0 s;
    }

    // Stands in for androidx.compose.ui.node.NodeChain: d the inner coordinator, outer the outermost one.
    public static final class Nodes {
        public final r71 d = new r71();
        public r71 outer = d;

        Nodes(zs0 node) {
            d.s = node;
        }
    }
}
