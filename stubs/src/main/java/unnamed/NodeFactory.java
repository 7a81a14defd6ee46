// Stands in for ComposeUiNode.Constructor (another name of vv).
package unnamed;

public interface NodeFactory extends Function0 {
    NodeFactory THUMB_COLORS = vv.THUMB, ICON_COLORS = vv.ICON;
}
