// Stands in for androidx.compose.ui.node.Owner: what holds a node tree (ComposeHostView is one).
package unnamed;

public interface Owner {
}
