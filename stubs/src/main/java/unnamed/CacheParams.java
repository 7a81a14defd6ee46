// Stands in for androidx.compose.ui.draw.BuildDrawCacheParams: the density a draw cache is built for.
package unnamed;

public class CacheParams {
    final DensityProvider density;

    public CacheParams(DensityProvider density) {
        this.density = density;
    }

    public DensityProvider getDensityProvider() {
        return density;
    }
}
