// Stands in for Arrangement.Horizontal: places children along a row.
package unnamed;

public interface HorizontalArranger {
    float getSpacing();
    
    void arrangeHorizontally(ScreenDensity density, int totalSize, int[] sizes, LayoutDir layoutDir, int[] outPositions);
}
