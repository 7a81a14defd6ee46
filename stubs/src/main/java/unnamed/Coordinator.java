// Stands in for androidx.compose.ui.node.NodeCoordinator (a thin subtype of r71): its outer coordinator, measure result and layer; sharedGraphics is the graphics scope layer blocks write.
package unnamed;

public class Coordinator extends r71 {
    public static final GraphicsScope sharedGraphics = new GraphicsScope();
    public Coordinator outer;
    public Placement result;
    public boolean layerStale;

    public Placement measureResult() {
        return result;
    }

    public interface Placement {
        void placeChildren();
    }

    public void refreshLayer() {
        layerStale = true;
    }
}
