// Stands in for Modifier.Companion (another name of m41, the empty modifier).
package unnamed;

public interface EmptyModifier extends MaterializedModifier {
    EmptyModifier INSTANCE = m41.a;
}
