/*
 * Wraps one two-argument function; NodeMeasurer.i0 uses instances as map keys.
 */
package unnamed;

public final class FunctionHolder {
    public final ni0 function;

    public FunctionHolder(ni0 function) {
        this.function = function;
    }
}
