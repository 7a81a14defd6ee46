// Stands in for androidx.compose.ui.node.SemanticsModifierNode: adds its properties to a node's semantics.
package unnamed;

public interface SemanticsModifierNode {
    void onModifierUpdate(ObserverNode receiver);
}
