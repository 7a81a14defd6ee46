// Stands in for ComposeUiNode.Companion (another name of UiNodeFactory).
package unnamed;

public final class NodeCompanion {
    public static final UiNodeFactory INSTANCE = UiNodeFactory.INSTANCE;
}
