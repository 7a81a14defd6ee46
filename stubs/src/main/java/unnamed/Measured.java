// Stands in for androidx.compose.ui.layout.Placeable as a measurement result (another name; Placeable is it).
package unnamed;

public interface Measured {
}
