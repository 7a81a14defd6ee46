// Stands in for a renamed holder of Compose modifier helpers: append is then, materialize resolves a modifier.
package unnamed;

public final class ModifierSupport {
    public static MaterializedModifier append(p41 modifier, p41 element) {
        return modifier.j(element);
    }

    public static MaterializedModifier materialize(Composer composer, p41 modifier) {
        return IndexingUtils.materialize(composer, modifier);
    }
}
