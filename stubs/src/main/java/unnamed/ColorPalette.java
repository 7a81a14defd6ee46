// Stands in for material3 ColorScheme read under the name ColorPalette (a thin subtype of ws).
package unnamed;

public class ColorPalette extends ThemeColors {
    public final long primaryTint = a, secondaryTint = s, textColor = q, onSurfaceVariant = s, trailingTint = s;

    public ColorPalette(long primary, long onPrimary, long background, long onBackground, long surface, long onSurface, long onSurfaceVariant, long error, long outline) {
        super(primary, onPrimary, background, onBackground, surface, onSurface, onSurfaceVariant, error, outline);
    }
}
