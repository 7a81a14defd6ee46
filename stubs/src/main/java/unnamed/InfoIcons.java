// Stands in for the info icon (a named stand-in vector).
package unnamed;

public final class InfoIcons {
    static final ImageVector icon = ImageVector.named("Rounded.Info");

    public static ImageVector secondaryDetailsIcon() {
        return icon;
    }
}
