// Stands in for the modifier element of a slide transition (its offset lambda and spec, kept on the node).
package unnamed;

public final class SlideModifier extends ModifierElement {
    public SlideModifier(Object slide) {
        super("slide", slide);
    }
}
