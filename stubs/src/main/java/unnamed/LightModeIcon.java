// Stands in for the cached light-mode icon (filled by its caller).
package unnamed;

public final class LightModeIcon {
    public static ImageVector cache;
}
