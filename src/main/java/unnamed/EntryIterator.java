/*
 * Iterates a StateMap one step ahead, keeping both the entry just returned and the one to return
 * next, and yields entries, keys or values depending on mode. Removal goes through the map itself
 * and is refused when the map's modification count no longer matches the recorded one.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator, MutableCollectionLike {
    /**
     * 0 returns entry views, 1 returns keys and any other value returns values.
     */
    public final int mode;
    public final StateMap map;
    public final Iterator iterator;
    public Map.Entry previousEntry;
    public Map.Entry nextEntry;
    public int expectedModCount;

    public EntryIterator(StateMap map, Iterator iterator, int mode) {
        this.mode = mode;
        this.map = map;
        this.iterator = iterator;
        this.expectedModCount = map.readRecord().modCount;
        // Priming nextEntry here is what lets hasNext answer without touching the underlying
        // iterator.
        advance();
    }

    public final void advance() {
        this.previousEntry = this.nextEntry;
        Iterator it = this.iterator;
        this.nextEntry = it.hasNext() ? (Map.Entry) it.next() : null;
    }

    @Override
    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                advance();
                // After advance, previousEntry holds the entry being returned; it is null only
                // when iteration had already finished.
                if (this.previousEntry != null) {
                    return new EntryView(this);
                }
                throw new IllegalStateException();
            case 1:
                Map.Entry entry = this.nextEntry;
                if (entry == null) {
                    throw new IllegalStateException();
                }
                advance();
                return entry.getKey();
            default:
                Map.Entry entry2 = this.nextEntry;
                if (entry2 == null) {
                    throw new IllegalStateException();
                }
                advance();
                return entry2.getValue();
        }
    }

    @Override
    public final void remove() {
        StateMap stateMap = this.map;
        if (stateMap.readRecord().modCount == this.expectedModCount) {
            Map.Entry entry = this.previousEntry;
            if (entry == null) {
                throw new IllegalStateException();
            }
            stateMap.remove(entry.getKey());
            // Clearing previousEntry makes a second remove without an intervening next throw
            // IllegalStateException.
            this.previousEntry = null;
            // The count is read again so that this iterator's own removal is not later taken for
            // an outside change.
            this.expectedModCount = stateMap.readRecord().modCount;
            return;
        }
        Notifier.throwConcurrentModification();
    }
}
