// Stands in for androidx.compose.ui.unit.Density as an arrangement receives it.
package unnamed;

public interface MeasureEnv {
    float getDensity();
}
