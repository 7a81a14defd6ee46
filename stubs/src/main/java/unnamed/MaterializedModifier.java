// Stands in for androidx.compose.ui.Modifier: every modifier the stand-ins make is this, so it fits each name callers keep it under.
package unnamed;

public interface MaterializedModifier extends UiModifier, Modifier, ModifierChain, ContentSlot3 {
}
