// Stands in for androidx.compose.ui.unit.LayoutDirection (another name of LayoutDir).
package unnamed;

public interface LayoutDirection {
    int ordinal();
}
