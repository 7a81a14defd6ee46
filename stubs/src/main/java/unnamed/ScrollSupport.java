// Stands in for foundation's rememberScrollState and Modifier.verticalScroll.
package unnamed;

public final class ScrollSupport {
    public static qv1 rememberScrollState(Composer composer) {
        return qv1.remember(composer);
    }

    public static MaterializedModifier verticalScroll(p41 modifier, qv1 state) {
        return ModifierElement.on(modifier, "verticalScroll", state);
    }
}
