// Stands in for androidx.compose.foundation.PlatformMagnifierFactory: makes a magnifier over a view.
package unnamed;

public interface PointerFactory {
    PointerHandle create(android.view.View view, Density density);
}
