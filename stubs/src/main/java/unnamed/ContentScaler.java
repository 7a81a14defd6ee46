// Stands in for androidx.compose.ui.layout.ContentScale: the scale that fits a source size into a destination size.
package unnamed;

public interface ContentScaler {
    long computeScale(long srcSize, long dstSize);
}
