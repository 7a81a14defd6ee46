// Stands in for material3's RangeSlider (obfuscated j02.b): the range node, its start and end thumbs a person slides (each kept within the range and the other), then the track.
package unnamed;

public final class j02 {
    /**
     * Colors and both interaction sources go unused, and the thumbs are not placed along the
     * track, unlike material3, which positions them by value.
     */
    public static void b(BuildConfigValue state, p41 modifier, boolean enabled, LongValues10 colors, InteractionEmitter startSource, InteractionEmitter endSource,
                         nu startThumb, nu endThumb, nu track, Composer composer, int changed) {
        FloatBounds range = state.range;
        Boxes.emit(composer, SemanticsElement.with(modifier, SemanticsKey.ROLE, "RangeSlider", SemanticsKey.DISABLED, enabled ? null : true,
                SemanticsKey.PROGRESS, state.startValue.getFloatValue() + "–" + state.endValue.getFloatValue()), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            thumb((Composer) c, "Range start", state, startThumb, enabled, v -> ((SnapshotState) state.startValue).setValue(Math.max(range.start, Math.min(v, state.endValue.getFloatValue()))));
            thumb((Composer) c, "Range end", state, endThumb, enabled, v -> ((SnapshotState) state.endValue).setValue(Math.min(range.end, Math.max(v, state.startValue.getFloatValue()))));
            Composer.call(track, state, c, 0);
            return Unit.INSTANCE;
        }, null);
    }

    static void thumb(Composer composer, String label, BuildConfigValue state, nu content, boolean enabled, java.util.function.Consumer<Float> set) {
        kotlin.jvm.functions.Function1<Object, Object> slide = v -> {
            set.accept(((Number) v).floatValue());
            return Unit.INSTANCE;
        };
        Boxes.emit(composer, SemanticsElement.with(m41.a, SemanticsKey.CONTENT_DESCRIPTION, label, SemanticsKey.SET_PROGRESS, enabled ? slide : null),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> Composer.call(content, state, c, 0), null);
    }
}
