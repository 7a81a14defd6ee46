/*
 * Supplies ten theme color values for a ThemeColors instance, built from its color tokens and
 * surface color and cached on that instance so later calls reuse them. When the class loads, the
 * static block sets stability to 0 and calls StringCompat.ensureInitialized.
 */
package unnamed;

public final class ShapeFactory {
    public static final int stability;

    static {
        stability = 0;
        StringCompat.ensureInitialized();
    }

    // Builds the values once and caches them on the color scheme
    public static LongValues10 createShapes(ThemeColors colors) {
        LongValues10 cached = colors.cachedValues;
        if (cached == null) {
            // Tokens 26 and 32 are used as they are; token 18 appears at 38% or 12% alpha, and the
            // sixth value blends the 38% form over colors.surface.
            LongValues10 created = new LongValues10(ThemeColorTokens.colorFor(colors, 26), ThemeColorTokens.colorFor(colors, 26), ThemeColorTokens.colorFor(colors, 32), ThemeColorTokens.colorFor(colors, 32), ThemeColorTokens.colorFor(colors, 26), ColorMath.compositeOver(ColorUtils.withAlpha(0.38f, ThemeColorTokens.colorFor(colors, 18)), colors.surface), ColorUtils.withAlpha(0.38f, ThemeColorTokens.colorFor(colors, 18)), ColorUtils.withAlpha(0.12f, ThemeColorTokens.colorFor(colors, 18)), ColorUtils.withAlpha(0.12f, ThemeColorTokens.colorFor(colors, 18)), ColorUtils.withAlpha(0.38f, ThemeColorTokens.colorFor(colors, 18)));
            colors.cachedValues = created;
            return created;
        }
        return cached;
    }
}
