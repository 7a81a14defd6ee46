// Stands in for androidx.compose.ui.unit.IntRect: left, top, right, bottom in px.
package unnamed;

public record IntBounds(int left, int top, int right, int bottom) {
}
