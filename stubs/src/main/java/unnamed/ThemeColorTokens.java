// Stands in for material3 ColorSchemeKt's token lookup (18 onSurface, 26 primary, 32 onPrimary) and LocalColorScheme.
package unnamed;

public final class ThemeColorTokens {
    public static final k32 localColors = xs.a;

    public static long colorFor(ThemeColors colors, int token) {
        return switch (token) {
            case 18 -> colors.q;
            case 26 -> colors.a;
            case 32 -> colors.b;
            default -> ColorValue.unsetColor;
        };
    }
}
