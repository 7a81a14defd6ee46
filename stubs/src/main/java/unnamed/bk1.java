// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope (obfuscated bk1): e places a placeable at a packed position.
package unnamed;

public interface bk1 {
    static void e(bk1 scope, PlacedSize placeable, long position) {
        placeable.x = (int) (position >> 32);
        placeable.y = (int) position;
    }
}
