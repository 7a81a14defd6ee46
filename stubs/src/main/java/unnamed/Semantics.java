// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt: Modifier.semantics.
package unnamed;

public final class Semantics {
    public static MaterializedModifier semantics(p41 modifier, boolean mergeDescendants, Object properties) {
        return modifier.j(new SemanticsElement(properties, mergeDescendants));
    }
}
