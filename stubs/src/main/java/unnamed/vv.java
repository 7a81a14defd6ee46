// Stands in for ComposeUiNode.Constructor (obfuscated vv, a merged lambda class): C makes a layout node; the others give ripple locals' defaults.
package unnamed;

public final class vv implements ji0, NodeFactory, NodeConstructor {
    public static final vv C = new vv(0), THUMB = new vv(1), ICON = new vv(2);
    final int variant;

    vv(int variant) {
        this.variant = variant;
    }

    @Override
    public Object c() {
        return switch (variant) {
            case 0 -> new LayoutNode();
            case 1 -> Boolean.FALSE;
            default -> null;
        };
    }
}
