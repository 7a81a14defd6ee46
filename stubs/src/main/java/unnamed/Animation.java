// Stands in for androidx.compose.animation.core.Animation: a running animation a layer reads.
package unnamed;

public interface Animation {
}
