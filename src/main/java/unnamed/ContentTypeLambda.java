package unnamed;

import java.util.List;

// A lazy list's content type per index for items given no contentType: the item is looked up and its type is none (null).
public final class ContentTypeLambda implements li0 {
    final List items;

    public ContentTypeLambda(int variant, List items) {
        this.items = items;
    }

    @Override
    public Object j(Object index) {
        items.get((Integer) index);
        return null;
    }
}
