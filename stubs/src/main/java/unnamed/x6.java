// Stands in for androidx.compose.ui.layout.MeasureScope with its placement scope (obfuscated x6).
package unnamed;

public interface x6 extends fc1 {
    bk1 getPlacementScope();
}
