// Stands in for androidx.compose.ui.layout.MeasureScope (obfuscated fc1; MeasureScope extends it).
package unnamed;

public interface fc1 {
}
