/*
 * Single-method callback that takes a cm1 scope and returns nothing.
 */
package unnamed;

public interface DrawAction {
    void accept(cm1 scope);
}
