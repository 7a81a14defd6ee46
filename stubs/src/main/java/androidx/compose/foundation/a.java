// Stands in for foundation's BackgroundKt/ClickableKt statics: a is Modifier.background, d is Modifier.clickable (a click a person can make).
package androidx.compose.foundation;

import unnamed.MaterializedModifier;
import unnamed.ModifierElement;
import unnamed.SemanticsElement;
import unnamed.SemanticsKey;
import unnamed.p41;

public final class a {
    public static MaterializedModifier a(p41 modifier, long color, Object shape) {
        return ModifierElement.on(modifier, "background", color, shape);
    }

    public static MaterializedModifier d(p41 modifier, boolean enabled, String label, Object role, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        return SemanticsElement.with(modifier, SemanticsKey.ROLE, role, SemanticsKey.ON_CLICK, on ? onClick : null, SemanticsKey.DISABLED, on ? null : Boolean.TRUE);
    }
}
