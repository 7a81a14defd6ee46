package unnamed;

public abstract class ItemArrayBase extends ItemStore {
   public ArrayItem[] items;

   public ItemArrayBase(int capacity) {
      super(capacity);
   }
}
