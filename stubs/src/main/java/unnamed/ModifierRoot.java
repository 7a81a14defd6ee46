// Stands in for Modifier.Companion (another name of m41, the empty modifier).
package unnamed;

public interface ModifierRoot extends MaterializedModifier {
    ModifierRoot INSTANCE = m41.a;
}
