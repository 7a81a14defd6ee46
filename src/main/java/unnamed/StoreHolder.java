/*
 * Owns one k51 instance, created along with the holder.
 */
package unnamed;

public final class StoreHolder {

    public final k51 store = new k51();
}
