// Stands in for androidx.compose.ui.node.LookaheadCapablePlaceable (obfuscated iz0), the measure scope of a node: o marks placing for alignment lines, p its placement scope.
package unnamed;

public abstract class iz0 extends ck1 implements x6 {
    public boolean o;
    public bk1 p;

    public bk1 getPlacementScope() {
        return p;
    }
}
