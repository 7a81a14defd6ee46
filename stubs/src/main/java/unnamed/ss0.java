// Stands in for androidx.compose.ui.node.LayoutModifierNode (obfuscated ss0): measure (i) and the four intrinsics.
package unnamed;

public interface ss0 {
    int a(iz0 scope, e11 measurable, int height);
    
    int b(iz0 scope, e11 measurable, int width);
    
    int d(iz0 scope, e11 measurable, int height);
    
    int g(iz0 scope, e11 measurable, int width);
    
    i11 i(j11 scope, e11 measurable, long constraints);
}
