/*
 * Contract for looking up items by name, creating entries and checking items.
 */
package unnamed;

public interface ItemStore {
    Object lookup(String name);

    ug createEntry(String name, k0 info);

    boolean isValid(Object item);
}
