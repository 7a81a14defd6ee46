// Stands in for androidx.compose.animation.SizeTransform: whether to clip and the spec of the size change.
package unnamed;

public record SizeTransition(boolean clip, Object sizeAnimationSpec) {
}
