// Stands in for androidx.compose.ui.modifier.ModifierLocalReadScope: reads the modifier-local values in effect.
package unnamed;

public interface LocalsScope {
    Object current(LocalKey key);
}
