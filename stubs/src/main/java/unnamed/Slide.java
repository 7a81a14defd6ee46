// Stands in for androidx.compose.animation.Slide: an offset animation (the offset from the full size) with its spec.
package unnamed;

public record Slide(Object slideOffset, Object animationSpec) {
}
