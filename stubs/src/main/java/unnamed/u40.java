// Stands in for androidx.compose.ui.node.DelegatableNode (obfuscated u40).
package unnamed;

public interface u40 {
}
