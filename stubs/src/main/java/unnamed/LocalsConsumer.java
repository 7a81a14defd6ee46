// Stands in for androidx.compose.ui.modifier.ModifierLocalConsumer: told the modifier locals in effect (onModifierLocalsUpdated).
package unnamed;

public interface LocalsConsumer {
    void provide(LocalsScope scope);
}
