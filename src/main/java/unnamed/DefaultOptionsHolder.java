/*
 * Holds one shared OptionsValue, built once when the class loads.
 */
package unnamed;

public abstract class DefaultOptionsHolder {
    public static final nu  defaultOptions = new nu(-1741544742, Defaults.NONE, false);
}
