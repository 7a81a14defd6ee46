// Stands in for androidx.compose.foundation.contextmenu.ContextMenuState.Status: open at an offset, or closed.
package unnamed;

public abstract class ContextMenuState {
}
