// Stands in for Modifier.Companion (obfuscated m41): the empty modifier, also seen under its other names.
package unnamed;

import java.util.List;

public final class m41 implements MaterializedModifier, EmptyModifier, ModifierCompanion, ModifierFactory, EmptyUiModifier, UiModifierCompanion, ModifierRoot, EmptyContentSlot {
    public static final m41 a = new m41();

    private m41() {
    }

    @Override
    public MaterializedModifier j(p41 other) {
        return other instanceof MaterializedModifier m ? m : new CombinedModifier(this, other);
    }

    @Override
    public void collect(List<Object> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
