// Stands in for androidx.compose.foundation.layout.WindowInsets: the insets on each side in px.
package unnamed;

public interface Insets {
    int left(Density density, LayoutDirection direction);
    
    int top(Density density);
    
    int right(Density density, LayoutDirection direction);
    
    int bottom(Density density);
}
