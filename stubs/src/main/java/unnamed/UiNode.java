// Stands in for ComposeUiNode.Companion (another name of UiNodeFactory).
package unnamed;

public final class UiNode {
    public static final UiNodeFactory Companion = UiNodeFactory.INSTANCE;
}
