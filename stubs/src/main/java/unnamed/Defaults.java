// Stands in for a merged holder: fail is Kotlin's error(), ALIGNMENT Alignment.TopStart, NONE an empty composable lambda, safeStyle an icon.
package unnamed;

public final class Defaults {
    public static final x4 ALIGNMENT = Alignments.TOP_START;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> NONE = (composer, changed) -> Unit.INSTANCE;
    static ImageVector icon;

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static ImageVector safeStyle() {
        return icon == null ? icon = ImageVector.named("Defaults.safeStyle") : icon;
    }
}
