// Stands in for foundation's rememberScrollState and Modifier.horizontalScroll under a renamed holder.
package unnamed;

public final class ScrollHelpers {
    public static qv1 rememberScrollState(Composer composer) {
        return ScrollSupport.rememberScrollState(composer);
    }

    public static MaterializedModifier horizontalScroll(p41 modifier, qv1 state) {
        return ModifierElement.on(modifier, "horizontalScroll", state);
    }
}
