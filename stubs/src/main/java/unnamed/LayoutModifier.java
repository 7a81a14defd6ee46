// Stands in for androidx.compose.ui.layout.LayoutModifier (a modifier a composable takes).
package unnamed;

public interface LayoutModifier {
}
