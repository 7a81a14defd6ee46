// Stands in for androidx.compose.ui.unit.LayoutDirection (another name of Direction).
package unnamed;

public interface LayoutDir {
    LayoutDir Ltr = Direction.Ltr, Rtl = Direction.Rtl;
    
    int ordinal();
}
