// Stands in for material3 LinearProgressIndicator under the holder name Progress.
package unnamed;

public final class Progress {
    public static void linearProgress(float progress, int changed, int defaults, long color, long trackColor, Composer composer, p41 modifier) {
        ProgressIndicators.linear(progress, changed, defaults, color, trackColor, composer, modifier);
    }
}
