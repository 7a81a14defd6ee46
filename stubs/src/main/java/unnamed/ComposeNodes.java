// Stands in for ComposeUiNode.Companion as read under the holder name ComposeNodes.
package unnamed;

public final class ComposeNodes {
    public static final UiNodeFactory companion = UiNodeFactory.INSTANCE;
}
