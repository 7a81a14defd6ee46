// Stands in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode (obfuscated fj0).
package unnamed;

public interface fj0 {
}
