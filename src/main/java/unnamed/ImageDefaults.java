/*
 * Holds one shared default OptionSet built with the argument 0.
 */
package unnamed;

public abstract class ImageDefaults {
    public static final OptionSet DEFAULT_OPTIONS = new OptionSet(0);
}
