// Stands in for Arrangement.Vertical: places children down a column.
package unnamed;

public interface VerticalArranger {
    float getSpacing();
    
    void arrangeVertically(int totalSize, MeasureEnv env, int[] sizes, int[] outPositions);
}
