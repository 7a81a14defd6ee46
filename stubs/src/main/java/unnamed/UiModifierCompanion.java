// Stands in for Modifier.Companion (another name of m41, the empty modifier).
package unnamed;

public interface UiModifierCompanion extends MaterializedModifier {
    UiModifierCompanion INSTANCE = m41.a;
}
