// Stands in for the cached palette icon (filled by its caller).
package unnamed;

public final class PaletteIcon {
    public static ImageVector cache;
}
