// Stands in for androidx.compose.animation.ExitTransition (another name of ExitAnimation).
package unnamed;

public interface ExitTransition {
}
