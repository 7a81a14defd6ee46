// Stands in for androidx.compose.animation.core.SpringSpec (a spring spec).
package unnamed;

public interface SpringAnimation {
}
