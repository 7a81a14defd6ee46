package unnamed;

import java.util.List;

// A lazy list's key per index: the key lambda applied to the item at that index.
public final class IndexKeyLambda implements li0 {
    final li0 key;
    final List items;

    public IndexKeyLambda(int variant, li0 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object j(Object index) {
        return key.j(items.get((Integer) index));
    }
}
