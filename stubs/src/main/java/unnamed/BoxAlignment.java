// Stands in for androidx.compose.ui.Alignment, two-dimensional (another name; x4 is it).
package unnamed;

public interface BoxAlignment {
}
