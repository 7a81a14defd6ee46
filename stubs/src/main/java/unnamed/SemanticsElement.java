// Stands in for androidx.compose.ui.semantics.SemanticsModifier: a modifier whose block sets a node's semantics when the tree is read.
package unnamed;

public class SemanticsElement extends ModifierElement {
    public final boolean mergeDescendants;
    public final Object block;

    public SemanticsElement(Object block, boolean mergeDescendants) {
        super("semantics", block, mergeDescendants);
        this.block = block;
        this.mergeDescendants = mergeDescendants;
    }

    /**
     * Compose has no such helper. It builds a merging semantics block from alternating keys and
     * values, and it skips any pair whose value is null.
     */
    public static MaterializedModifier with(p41 modifier, Object... keysAndValues) {
        return modifier.j(new SemanticsElement((kotlin.jvm.functions.Function1<Object, Object>) r -> {
            for (int i = 0; i < keysAndValues.length; i += 2) {
                if (keysAndValues[i + 1] != null) {
                    ((SemanticsReceiver) r).set(keysAndValues[i], keysAndValues[i + 1]);
                }
            }
            return Unit.INSTANCE;
        }, true));
    }

    public void applyTo(SemanticsConfig config) {
        Composer.call(block, config);
    }
}
