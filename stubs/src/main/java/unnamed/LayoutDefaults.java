// Stands in for Arrangement.Top and Arrangement.Start under another holder name (its folder icon lives with the icons).
package unnamed;

public final class LayoutDefaults {
    public static final gh top = Arrangements.top, rowStart = Arrangements.start;

    public static ImageVector folderIcon() {
        return DetailIcons.directoryIcon();
    }
}
