/*
 * Holds one shared OptionsValue, built once when the class loads.
 */
package unnamed;

public abstract class DefaultOptionsHolder {
    public static final OptionsValue  defaultOptions = new OptionsValue(-1741544742, Defaults.NONE, false);
}
