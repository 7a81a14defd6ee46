// Stands in for androidx.compose.foundation.text.TextLayoutResultProxy: the text offset at a position.
package unnamed;

public interface LayoutProxy {
    int offsetForPosition(long position, boolean coerceInVisibleBounds);
}
