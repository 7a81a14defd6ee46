// Stands in for the detail icons (named stand-in vectors).
package unnamed;

public final class DetailIcons {
    static final ImageVector directory = ImageVector.named("Rounded.Folder"), details = ImageVector.named("Rounded.Description");

    public static ImageVector directoryIcon() {
        return directory;
    }

    public static ImageVector primaryDetailsIcon() {
        return details;
    }
}
