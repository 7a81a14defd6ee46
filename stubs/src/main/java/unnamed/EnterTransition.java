// Stands in for androidx.compose.animation.EnterTransition (another name of EnterAnimation).
package unnamed;

public interface EnterTransition {
}
