// Stands in for ComposeUiNode.Companion as an object under the obfuscated holder ev.
package unnamed;

public final class ev {
    public static final UiNodeFactory f = UiNodeFactory.INSTANCE;
}
