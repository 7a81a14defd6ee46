// Stands in for a density handed on to a delegate (the screen density it wraps).
package unnamed;

public final class DensityWrapper {
    public final ScreenDensity density;

    public DensityWrapper(ScreenDensity density) {
        this.density = density;
    }
}
