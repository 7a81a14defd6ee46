// Stands in for androidx.compose.animation.core's VisibilityThresholdMap: the smallest change that counts, per animated type.
package unnamed;

import java.util.Map;

public final class VisibilityThresholds {
    public static final Map<String, Float> BY_TYPE = Map.of("Int", 1f, "IntSize", 1f, "IntOffset", 1f, "Dp", 0.1f, "Float", 0.01f, "Offset", 0.5f, "Size", 0.5f), thresholds = BY_TYPE;
}
