// Stands in for the merged Kotlin lambda giving a sheet's positional threshold: 56 dp in px at the density, whatever the distance.
package unnamed;

public final class SelectorLambda implements li0 {
    final Density density;

    public SelectorLambda(int variant, Object density) {
        this.density = (Density) density;
    }

    @Override
    public Object j(Object totalDistance) {
        return density.toPx(56f);
    }
}
