// Stands in for androidx.compose.ui.layout LayoutModifierKt/OnGloballyPositionedModifierKt (obfuscated a): b is Modifier.layout { }, e is Modifier.onGloballyPositioned { }.
package androidx.compose.ui.layout;

import unnamed.LayoutModifierElement;
import unnamed.MaterializedModifier;
import unnamed.ModifierElement;
import unnamed.p41;

public final class a {
    public static MaterializedModifier b(p41 modifier, Object measureBlock) {
        return modifier.j(new LayoutModifierElement(measureBlock));
    }

    public static MaterializedModifier e(p41 modifier, Object onPositioned) {
        return ModifierElement.on(modifier, "onGloballyPositioned", onPositioned);
    }
}
