// Stands in for the update icon (a named stand-in vector).
package unnamed;

public final class IconSet {
    static final ImageVector icon = ImageVector.named("Rounded.Update");

    public static ImageVector get() {
        return icon;
    }
}
