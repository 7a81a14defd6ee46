// Stands in for androidx.compose.ui.graphics.layer.GraphicsLayer: a recorded drawing layer.
package unnamed;

public interface GraphicsLayer {
}
