// Stands in for ComposeUiNode.Companion (another name of UiNodeFactory).
package unnamed;

public final class UiNodeHolder {
    public static final UiNodeFactory companion = UiNodeFactory.INSTANCE;
}
