// Stands in for a renamed holder of Kotlin and Compose runtime helpers; widget and modifier members of the UI areas are grouped below.
package unnamed;

public final class ComposeUtils {
    public static java.util.List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static String concat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static int[] zeroArray(int size) {
        return new int[size];
    }

    public static int updateChangedFlags(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    public static void updateNode(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposeRuntime.setKeyHash(hash, composer, value, setter);
    }

    public static TrackedLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    // UI modifiers
    public static MaterializedModifier materialize(Composer composer, p41 modifier) {
        return IndexingUtils.materialize(composer, modifier);
    }

    // BoxWithConstraints: a box whose content reads the constraints it gets; with no measuring pass to compose in, the host's size stands for them.
    public static void box(p41 modifier, Object alignment, Object content, Composer composer, int changed) {
        android.view.View host = (android.view.View) composer.consume(ComposeHostView.LOCAL_HOST);
        android.util.DisplayMetrics metrics = host.getResources().getDisplayMetrics();
        long constraints = Constraints.pack(0, host.getWidth() > 0 ? host.getWidth() : metrics.widthPixels, 0, host.getHeight() > 0 ? host.getHeight() : metrics.heightPixels);
        ConstraintsScope scope = new ConstraintsScope((Density) composer.consume(CompositionLocals.density), constraints);
        LayoutNode.emit(composer, modifier, new RowColumnPolicy(RowColumnPolicy.BOX, null, alignment), () -> Composer.call(content, scope, composer, 0));
    }

    public static void spacer(Composer composer, p41 modifier) {
        Spacers.spacer(composer, modifier);
    }

    // UI icons
    private static ImageVector checkIconCache;

    public static ImageVector checkIcon() {
        return checkIconCache == null ? checkIconCache = ImageVector.named("Rounded.Check") : checkIconCache;
    }
}
