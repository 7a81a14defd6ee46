// Stands in for androidx.compose.animation.Fade: an alpha animation with its spec.
package unnamed;

public record Fade(Object animationSpec) {
}
