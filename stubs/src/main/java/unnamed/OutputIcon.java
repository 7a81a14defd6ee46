// Stands in for the output-folder icon (a named stand-in vector).
package unnamed;

public final class OutputIcon {
    static final ImageVector icon = ImageVector.named("Rounded.Folder");

    public static ImageVector get() {
        return icon;
    }
}
