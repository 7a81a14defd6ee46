// Stands in for androidx.compose.ui.node.NodeCoordinator (obfuscated r71): a node's layout coordinates.
package unnamed;

public class r71 {
}
