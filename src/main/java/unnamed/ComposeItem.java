/*
 * Declares a compose step that takes a key, content, composer and change flags, and a release step
 * that takes a key.
 */
package unnamed;

public interface ComposeItem {

    void compose(Object key, nu content, mv composer, int changed);

    void release(Object key);
}
