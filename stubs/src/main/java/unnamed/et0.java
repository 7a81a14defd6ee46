// Stands in for LayoutNodeLayoutDelegate.LookaheadPassDelegate (obfuscated et0): E its layout delegate, x its alignment lines, p how its parent used it.
package unnamed;

public final class et0 {
    public final ht0 E;
    public final at0 x = new at0();
    public int p;
    public boolean placed;

    public et0(ht0 E) {
        this.E = E;
    }

    public r71 l() {
        return (r71) E.a.C.d;
    }

    // Lays the children out: the lookahead result's alignment lines become known.
    public void n() {
        kz0 lookahead = l().S;
        if (lookahead != null && lookahead.result != null) {
            x.g.putAll(lookahead.result.alignmentLines);
        }
    }

    public void r0() {
        placed = true;
    }
}
