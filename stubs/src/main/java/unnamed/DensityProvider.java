// Stands in for androidx.compose.ui.unit.Density's two values (another name; Density extends it).
package unnamed;

public interface DensityProvider {
    float getDensity();
    
    float getFontScale();
}
