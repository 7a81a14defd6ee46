// Stands in for a renamed holder of foundation's BorderStroke(width, color) and the font icon.
package unnamed;

public final class StyleHelpers {
    private static ImageVector fontIconCache;

    public static Stroke borderStroke(float width, long color) {
        return Borders.stroke(width, color);
    }

    public static ImageVector fontIcon() {
        return fontIconCache == null ? fontIconCache = ImageVector.named("Rounded.FontDownload") : fontIconCache;
    }
}
