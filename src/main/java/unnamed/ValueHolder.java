/*
 * Exposes one value through an untyped getter.
 */
package unnamed;

public interface ValueHolder {
    Object getValue();
}
