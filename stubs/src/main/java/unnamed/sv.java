// Stands in for androidx.compose.ui.node.GlobalPositionAwareModifierNode (obfuscated sv): told the node's coordinates.
package unnamed;

public interface sv {
    void v(r71 coordinates);
}
