// Stands in for material3 ButtonDefaults: button colors from a container and content color, and the default content padding.
package unnamed;

public final class ButtonStyles {
    public static final Padding contentPadding = new ContentPadding(24f, 8f, 24f, 8f);

    public static ButtonColorSet colors(long container, long content, Composer composer) {
        return new ButtonColors(container, content, Colors.withAlpha(0.12f, content), Colors.withAlpha(0.38f, content));
    }
}
