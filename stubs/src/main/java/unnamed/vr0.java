// Stands in for R8-merged statics: z is Updater.set, r mutableStateOf, v rememberUpdatedState, g packs a Size, y is scrollable (every item is composed, so nothing to scroll).
package unnamed;

public final class vr0 {
    public static void z(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        ComposeRuntime.set(composer, setter, value);
    }

    public static SnapshotState r(Object value, Object policy) {
        return new SnapshotState(value, policy);
    }

    public static SnapshotState v(Object value, Composer composer) {
        return RuntimeHelpers.rememberState(value, composer);
    }

    public static long g(float width, float height) {
        return StateFactory.packFloats(width, height);
    }

    public static p41 y(p41 modifier, rv0 state, ab1 orientation, boolean enabled, Object flingBehavior, Object interactionSource, Composer composer) {
        return modifier;
    }
}
