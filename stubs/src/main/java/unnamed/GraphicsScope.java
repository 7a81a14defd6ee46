// Stands in for compose's ReusableGraphicsLayerScope (a LayerProps): the shape, size, direction and density a layer block sets, and the outline made from them.
package unnamed;

public class GraphicsScope extends LayerProps {
    public Shape shape;
    public long size;
    public Object layoutDirection, density, outline;

    public interface Shape {
        Object createOutline(long size, Object layoutDirection, Object density);
    }
}
