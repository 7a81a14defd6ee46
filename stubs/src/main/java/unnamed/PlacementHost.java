// Stands in for a host that places content: its layout direction and height.
package unnamed;

public interface PlacementHost {
    LayoutDirectionKind getLayoutDirection();
    
    int height();
}
