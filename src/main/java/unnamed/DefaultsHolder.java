/*
 * Exposes cw0.p as one shared DEFAULT constant.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final cw0 DEFAULT = cw0.p;
}
