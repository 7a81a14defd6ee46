// Stands in for androidx.compose.ui.geometry.Rect: left, top, right, bottom.
package unnamed;

public record Bounds(float left, float top, float right, float bottom) {
}
