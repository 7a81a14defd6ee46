// Stands in for material3 ColorScheme read under the name Colors, with Compose's Color helpers (packed sRGB: argb << 32).
package unnamed;

public class Colors extends Palette {
    public static final kh0 unset = FontWeightValue.medium;
    public final long background = n, muted = s;

    public Colors(long primary, long onPrimary, long background, long onBackground, long surface, long onSurface, long onSurfaceVariant, long error, long outline) {
        super(primary, onPrimary, background, onBackground, surface, onSurface, onSurfaceVariant, error, outline);
    }

    public static Colors of(long primary, boolean dark) {
        return dark ? new Colors(primary, fromArgb(0xFF000000L), fromArgb(0xFF121212L), fromArgb(0xFFECECECL), fromArgb(0xFF1C1C1EL), fromArgb(0xFFECECECL), fromArgb(0xFFB0B0B8L), fromArgb(0xFFF2B8B5L), fromArgb(0xFF5C5C66L))
                : new Colors(primary, fromArgb(0xFFFFFFFFL), fromArgb(0xFFFAFAFCL), fromArgb(0xFF1B1B1FL), fromArgb(0xFFFFFFFFL), fromArgb(0xFF1B1B1FL), fromArgb(0xFF5E5E68L), fromArgb(0xFFB3261EL), fromArgb(0xFFC4C4CCL));
    }

    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /**
     * Compose keeps alpha in the top byte only for sRGB colors, but this stub writes it there
     * whatever the color space.
     */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }
}
