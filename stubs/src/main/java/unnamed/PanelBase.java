// Stands in for the base of a panel shown in a scope: the scope and whether it keeps its side padding.
package unnamed;

public class PanelBase {
    public final PanelScope scope;
    public final boolean sidePadding;

    public PanelBase(PanelScope scope, boolean sidePadding) {
        this.scope = scope;
        this.sidePadding = sidePadding;
    }
}
