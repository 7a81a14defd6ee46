// Stands in for Compose's SpanStyle as a text style's settings: font family, weight, style and synthesis (null where unset).
package unnamed;

import java.util.Objects;

public final class SpanStyle {
    public final Metrics metrics;
    public final Bias bias;
    public final Spacing spacing;
    public final Limit limit;

    public SpanStyle(Metrics metrics, Bias bias, Spacing spacing, Limit limit) {
        this.metrics = metrics;
        this.bias = bias;
        this.spacing = spacing;
        this.limit = limit;
    }

    public boolean equals(Object o) {
        return o instanceof SpanStyle s && Objects.equals(metrics, s.metrics) && Objects.equals(bias, s.bias) && Objects.equals(spacing == null ? null : spacing.value, s.spacing == null ? null : s.spacing.value) && Objects.equals(limit == null ? null : limit.value, s.limit == null ? null : s.limit.value);
    }

    public int hashCode() {
        return Objects.hash(metrics, bias, spacing == null ? null : spacing.value, limit == null ? null : limit.value);
    }
}
