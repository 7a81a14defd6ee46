// Stands in for material3 ButtonDefaults under its obfuscated name fm: a gives button colors, d outlined button colors, a_2 the content padding.
package unnamed;

public final class fm {
    public static final ug1 a_2 = new ug1(24f, 8f, 24f, 8f);

    public static ButtonColors a(long container, long content, Composer composer) {
        return (ButtonColors) ButtonStyles.colors(container, content, composer);
    }

    public static ButtonColors d(long container, long content, Composer composer) {
        return a(container, content, composer);
    }
}
