// Stands in for Modifier.Companion (another name of m41, the empty modifier).
package unnamed;

public interface EmptyUiModifier extends MaterializedModifier {
    EmptyUiModifier INSTANCE = m41.a;
}
