// Stands in for androidx.compose.ui.Modifier (another name of p41).
package unnamed;

public interface ModifierChain extends p41 {
}
