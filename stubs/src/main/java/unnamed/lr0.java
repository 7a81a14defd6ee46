// Stands in for R8-merged statics: D is rememberScrollState, K is Modifier.verticalScroll, x is isOutMostLookaheadRoot, g an icon cache.
package unnamed;

public final class lr0 {
    public static tm0 g;

    public static boolean x(zs0 node) {
        return CompatUtils.isOutMostLookaheadRoot(node);
    }

    public static qv1 D(Composer composer) {
        return qv1.remember(composer);
    }

    public static MaterializedModifier K(p41 modifier, qv1 state) {
        return ScrollSupport.verticalScroll(modifier, state);
    }
}
