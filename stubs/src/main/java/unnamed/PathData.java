// Stands in for androidx.compose.ui.graphics.Brush (another name; r12 is the solid one).
package unnamed;

public interface PathData {
}
