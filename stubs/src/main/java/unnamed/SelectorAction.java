// Stands in for the merged Kotlin lambda giving a sheet's velocity threshold: 125 dp in px at the density.
package unnamed;

public final class SelectorAction implements ji0 {
    final Density density;

    public SelectorAction(int variant, Object density) {
        this.density = (Density) density;
    }

    @Override
    public Object c() {
        return density.toPx(125f);
    }
}
