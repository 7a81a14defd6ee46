// Stands in for Modifier.Companion (another name of m41, the empty modifier).
package unnamed;

public interface ModifierCompanion extends MaterializedModifier {
    ModifierCompanion INSTANCE = m41.a, COMPANION = m41.a;
}
