/*
 * Density provider that forwards density and font scale to its current cache params, starting from
 * the shared empty ones.
 */
package unnamed;

public final class MeasureHolder implements DensityProvider {
    public ResultHolder body;
    public CacheParams  density = SharedDefaults.emptyCacheParams;

    /**
     * Wraps the function in a new ResultHolder, stores it as body in place of any earlier one, and
     * returns it.
     */
    public final ResultHolder attachBody(Function1 function1) {
        ResultHolder result = new ResultHolder(22, false);
        result.body = function1;
        body = result;
        return result;
    }

    @Override
    public final float getDensity() {
        return density.getDensityProvider().getDensity();
    }

    @Override
    public final float getFontScale() {
        return density.getDensityProvider().getFontScale();
    }
}
