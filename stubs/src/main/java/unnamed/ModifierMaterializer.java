// Stands in for Composer.materialize(Modifier) under the holder name ModifierMaterializer.
package unnamed;

public final class ModifierMaterializer {
    public static MaterializedModifier materialize(Composer composer, p41 modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }
}
