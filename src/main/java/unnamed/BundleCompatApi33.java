/*
 * Static wrappers over the typed Bundle getters that take the expected class, so each value read
 * is checked against that type. These Bundle overloads exist only from Android API 33, so callers
 * must run on that level or later.
 */
package unnamed;

import android.os.Bundle;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class BundleCompatApi33 {
    public static <T> T getParcelable(Bundle bundle, String key, Class<T> type) {
        return bundle.getParcelable(key, type);
    }

    public static <T> T[] getParcelableArray(Bundle bundle, String key, Class<T> type) {
        return bundle.getParcelableArray(key, type);
    }

    /**
     * The element class may be a subclass of T, so a list of subclass values comes back as an
     * ArrayList<T>.
     */
    public static <T> ArrayList<T> getParcelableArrayList(Bundle bundle, String key, Class<? extends T> type) {
        return bundle.getParcelableArrayList(key, type);
    }

    public static <T extends Serializable> T getSerializable(Bundle bundle, String key, Class<T> type) {
        return bundle.getSerializable(key, type);
    }

    public static <T> SparseArray<T> getSparseParcelableArray(Bundle bundle, String key, Class<? extends T> type) {
        return bundle.getSparseParcelableArray(key, type);
    }
}
