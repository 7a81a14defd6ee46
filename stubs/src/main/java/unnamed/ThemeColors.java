// Stands in for material3 ColorScheme read under the name ThemeColors (a thin subtype of ws).
package unnamed;

public class ThemeColors extends ws {
    public final long primary = a, mutedText = s, secondaryText = s, surface = p, error = w;
    public LongValues10 cachedValues;

    public ThemeColors(long primary, long onPrimary, long background, long onBackground, long surface, long onSurface, long onSurfaceVariant, long error, long outline) {
        super(primary, onPrimary, background, onBackground, surface, onSurface, onSurfaceVariant, error, outline);
    }
}
