// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (obfuscated s80): e is size, n0 is toPx, D is drawRect.
package unnamed;

public interface s80 {
    long e();
    
    float n0(float dp);
    
    static void D(s80 scope, long color, long topLeft, long size, float alpha, int defaults) {
        DrawingScope.drawRect((DrawingScope) scope, color, topLeft, size, alpha, defaults);
    }
}
