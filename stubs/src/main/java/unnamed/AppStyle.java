// Stands in for material3 ColorScheme read under the name AppStyle (a thin subtype of ws).
package unnamed;

public class AppStyle extends ColorPalette {
    public final long primaryText = q, iconTint = a;

    public AppStyle(long primary, long onPrimary, long background, long onBackground, long surface, long onSurface, long onSurfaceVariant, long error, long outline) {
        super(primary, onPrimary, background, onBackground, surface, onSurface, onSurfaceVariant, error, outline);
    }
}
