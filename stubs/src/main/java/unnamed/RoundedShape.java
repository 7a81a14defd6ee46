// Stands in for androidx.compose.foundation.shape.RoundedCornerShape: corners rounded by a radius in dp.
package unnamed;

public record RoundedShape(float radius) implements CornerShape, uy1 {
}
