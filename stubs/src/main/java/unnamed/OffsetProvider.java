// Stands in for the magnifier's source-center block: measures an offset with a density.
package unnamed;

public interface OffsetProvider {
    Object measure(Density density);
}
