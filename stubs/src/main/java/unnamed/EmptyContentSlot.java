// Stands in for Modifier.Companion (another name of m41, the empty modifier).
package unnamed;

public interface EmptyContentSlot extends MaterializedModifier {
    EmptyContentSlot INSTANCE = m41.a;
}
