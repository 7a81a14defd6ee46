// Stands in for foundation's ScrollingLayoutElement: a scroll of a state, vertical or not.
package androidx.compose.foundation;

public final class d extends unnamed.ModifierElement {
    public d(unnamed.qv1 state, boolean vertical) {
        super(vertical ? "verticalScroll" : "horizontalScroll", state);
    }
}
