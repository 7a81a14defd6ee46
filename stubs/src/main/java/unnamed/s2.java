// Stands in for androidx.compose.ui.node.LayoutModifierNode's delegate kept by a node holder (obfuscated s2).
package unnamed;

public interface s2 {
}
