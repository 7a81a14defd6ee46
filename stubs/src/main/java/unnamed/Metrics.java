// Stands in for androidx.compose.ui.text.font.FontFamily as text settings keep it.
package unnamed;

public interface Metrics {
}
