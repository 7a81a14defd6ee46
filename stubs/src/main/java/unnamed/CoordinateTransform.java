// Stands in for a transform of x and y coordinates.
package unnamed;

public interface CoordinateTransform {
    int transformX(int x);
    
    int transformY(int y);
}
