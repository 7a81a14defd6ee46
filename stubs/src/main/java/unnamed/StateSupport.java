// Stands in for Compose's mutableStateOf(value, policy) under a renamed holder; resolveDefaults of the UI area is left to it.
package unnamed;

public final class StateSupport {
    public static SnapshotState mutableStateOf(Object value, Object policy) {
        return ComposeRuntime.mutableStateOf(value, policy);
    }

    // TextStyle resolveDefaults: unset size, weight, style and synthesis take their defaults (14sp, normal, normal, all).
    public static Spec resolveDefaults(Spec spec, Direction direction) {
        SpanStyle s = spec.settings;
        return new Spec(Float.isNaN(spec.fontSize) ? 14f : spec.fontSize, new SpanStyle(s.metrics, s.bias == null ? Bias.DEFAULT : s.bias,
                s.spacing == null ? new Spacing(0) : s.spacing, s.limit == null ? new Limit(1) : s.limit));
    }
}
