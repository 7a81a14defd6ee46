// Stands in for ViewCompat's UnhandledKeyEventManager (obfuscated ig2): views with listeners, captured keys, the last event seen; d lists views with callbacks.
package unnamed;

import android.util.SparseArray;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ig2 {
    public static final ArrayList<Object> d = new ArrayList<>();
    public WeakHashMap<Object, Boolean> a_2;
    public SparseArray<Object> b;
    public Reference<Object> c;
}
