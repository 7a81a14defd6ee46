// Stands in for androidx.compose.ui.layout.LayoutElement: a measure block (scope, measurable, constraints) run when the node is measured.
package unnamed;

public class LayoutModifierElement extends ModifierElement {
    public final Object block;

    public LayoutModifierElement(Object block) {
        super("layout", block);
        this.block = block;
    }

    @Override
    public Measurable wrap(MeasureScope scope, Measurable inner) {
        return c -> LayoutNode.Layer.of(c, cc -> (MeasureResult) Composer.call(block, scope, inner, new Constraints(cc)));
    }
}
