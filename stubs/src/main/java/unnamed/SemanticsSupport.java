// Stands in for Modifier.semantics under a renamed holder.
package unnamed;

public final class SemanticsSupport {
    public static MaterializedModifier semantics(p41 modifier, boolean mergeDescendants, Object properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
