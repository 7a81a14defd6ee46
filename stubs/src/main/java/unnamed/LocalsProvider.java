// Stands in for androidx.compose.ui.modifier.ModifierLocalProvider: a modifier that provides a value for a modifier-local key.
package unnamed;

public interface LocalsProvider {
    LocalKey getKey();

    Object getValue();
}
