// Stands in for androidx.compose.ui.unit.LayoutDirection: left-to-right or right-to-left; LayoutDir, LayoutDirection and LayoutDirectionKind are its other names.
package unnamed;

public enum Direction implements LayoutDir, LayoutDirection, LayoutDirectionKind, ms0 {
    Ltr, Rtl
}
