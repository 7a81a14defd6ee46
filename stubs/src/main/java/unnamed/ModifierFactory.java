// Stands in for Modifier.Companion (another name of m41, the empty modifier).
package unnamed;

public interface ModifierFactory extends MaterializedModifier {
    ModifierFactory EMPTY = m41.a;
}
