package unnamed;

import java.util.Comparator;
import java.util.Map;

// Orders the batch panel's (category, files) entries by the category's order.
public final class EntryComparator implements Comparator<Object> {
    public EntryComparator(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((FileCategory) ((Map.Entry) a).getKey()).ordinal(), ((FileCategory) ((Map.Entry) b).getKey()).ordinal());
    }
}
