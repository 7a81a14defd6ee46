/*
 * Adds a public ArrayItem array to ItemArrayStore; the constructor only forwards capacity to the
 * superclass.
 */
package unnamed;

public abstract class ItemArrayBase extends ItemArrayStore {
   public ArrayItem[] items;

   public ItemArrayBase(int capacity) {
      super(capacity);
   }
}
