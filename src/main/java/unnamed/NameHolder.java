/*
 * Holds one mutable name, null until something assigns it.
 */
package unnamed;

public final class NameHolder {
    public String name;
}
