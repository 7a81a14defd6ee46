/*
 * Interface that is both a readable property and a no-argument function and exposes its value
 * through get().
 */
package unnamed;

public interface Supplier extends ReadableProperty, Function0 {
    Object get();
}
