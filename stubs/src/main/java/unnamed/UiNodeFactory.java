// Stands in for ComposeUiNode.Companion as an object (its other names UiNode, UiNodeHolder, NodeCompanion extend it).
package unnamed;

public class UiNodeFactory extends dv {
    public static final UiNodeFactory INSTANCE = new UiNodeFactory(), Companion = INSTANCE;
}
