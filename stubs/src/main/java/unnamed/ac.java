// Stands in for the ComposeUiNode setter lambdas (obfuscated ac, a merged lambda class): l aligns to the center, y/z/A/B set a node's key hash, measure policy, modifier, locals.
package unnamed;

public final class ac implements ni0, NodeSetter, Setter, KeyHashSetter, CompositeKeySetter, KeySetter, LayoutLambda, SharedLambda, LayoutOps, NodeUpdater {
    public static final ac l = new ac(0), y = new ac(1), z = new ac(2), A = new ac(3), B = new ac(4);
    final int variant;

    ac(int variant) {
        this.variant = variant;
    }

    @Override
    public Object g(Object a, Object b) {
        if (variant == 0) {
            return Math.round((Integer) a / 2f);
        }
        LayoutNode node = (LayoutNode) a;
        switch (variant) {
            case 1 -> node.keyHash = (Integer) b;
            case 2 -> node.measurePolicy = b;
            case 3 -> node.modifier = (p41) b;
            default -> node.locals = b;
        }
        if (node.owner != null) {
            node.owner.requestLayout();
        }
        return Unit.INSTANCE;
    }
}
