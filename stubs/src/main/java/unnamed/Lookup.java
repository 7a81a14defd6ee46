// Stands in for androidx.compose.ui.graphics.AndroidCanvas (another name of CanvasAdapter).
package unnamed;

public final class Lookup extends CanvasAdapter {
}
