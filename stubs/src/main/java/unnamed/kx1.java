// Stands in for SemanticsModifierKt.semantics under the obfuscated holder kx1.
package unnamed;

public final class kx1 {
    public static MaterializedModifier a(p41 modifier, boolean mergeDescendants, Object properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
