// Stands in for an obfuscated holder: the color-science helpers of androidx.core CamUtils (N, H, h).
package unnamed;

public final class lp0 {
    public static final float[][] h = {
            {0.41233894f, 0.35762063f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.9503448f}};

    // An sRGB component 0..255 as linear light 0..100.
    public static float N(int component) {
        float c = component / 255.0f;
        return (c <= 0.04045f ? c / 12.92f : (float) Math.pow((c + 0.055f) / 1.055f, 2.4)) * 100.0f;
    }

    // The gray ARGB color of the given L* lightness.
    public static int H(float lStar) {
        float y = lStar > 8.0f ? (float) Math.pow((lStar + 16.0) / 116.0, 3.0) : lStar / 903.2963f;
        float c = y <= 0.0031308f ? y * 12.92f : (float) (1.055 * Math.pow(y, 1 / 2.4) - 0.055);
        int v = Math.max(0, Math.min(255, Math.round(c * 255.0f)));
        return 0xFF000000 | (v << 16) | (v << 8) | v;
    }

    // Image: a painter shown with its description.
    public static void e(ah1 painter, String description, p41 modifier, Object alignment, Object contentScale, float alpha, Composer composer, int changed) {
        lm0.a(painter, description, modifier, 0L, composer, changed, 0);
    }
}
