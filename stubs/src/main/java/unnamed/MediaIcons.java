// Stands in for the media icons (named stand-in vectors).
package unnamed;

public final class MediaIcons {
    static final ImageVector video = ImageVector.named("Rounded.Movie"), trailing = ImageVector.named("Rounded.ChevronRight");

    public static ImageVector videoIcon() {
        return video;
    }

    public static ImageVector trailingIcon() {
        return trailing;
    }
}
