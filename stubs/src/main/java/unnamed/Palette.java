// Stands in for material3 ColorScheme read under the name Palette (a thin subtype of ws); current is LocalColorScheme.
package unnamed;

public class Palette extends AppStyle {
    public static final k32 current = xs.a;
    public final long accent = a, border = A, container = p, content = q, mutedText = s;

    public Palette(long primary, long onPrimary, long background, long onBackground, long surface, long onSurface, long onSurfaceVariant, long error, long outline) {
        super(primary, onPrimary, background, onBackground, surface, onSurface, onSurfaceVariant, error, outline);
    }
}
