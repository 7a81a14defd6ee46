// Stands in for a renamed holder of kotlin listOf and index overflow; the modifier helper of the UI area is grouped below.
package unnamed;

public final class SharedUtils {
    public static java.util.List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    // UI modifiers
    public static MaterializedModifier materializeModifier(Composer composer, p41 modifier) {
        return IndexingUtils.materialize(composer, modifier);
    }
}
