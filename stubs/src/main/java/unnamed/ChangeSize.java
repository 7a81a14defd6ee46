// Stands in for androidx.compose.animation.ChangeSize: a size animation from the size the lambda gives, aligned, with its spec.
package unnamed;

public record ChangeSize(Object alignment, Object size, Object animationSpec) {
}
