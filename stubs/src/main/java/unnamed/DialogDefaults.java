// Stands in for the password dialog icon (a named stand-in vector).
package unnamed;

public final class DialogDefaults {
    static final ImageVector icon = ImageVector.named("Rounded.Lock");

    public static ImageVector passwordIcon() {
        return icon;
    }
}
