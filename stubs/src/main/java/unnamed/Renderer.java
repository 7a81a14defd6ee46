// Stands in for material3 CircularProgressIndicator under the holder name Renderer (ProgressIndicators is the one made).
package unnamed;

public final class Renderer {
    public static void render(float strokeWidth, int defaults, int changed, long color, long trackColor, Composer composer, ContentSlot content) {
        ProgressIndicators.CircularProgress(strokeWidth, changed, defaults, color, trackColor, composer, null);
    }
}
