// Stands in for androidx.compose.ui.layout.Measurable (obfuscated e11): P/V the min/max intrinsic width for a height, W/d the heights, b measures.
package unnamed;

public interface e11 {
    int P(int height);
    
    int V(int height);
    
    int W(int width);
    
    int d(int width);
    
    ck1 b(long constraints);
}
