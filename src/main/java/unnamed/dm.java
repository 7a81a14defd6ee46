package unnamed;

import android.os.Bundle;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class dm {
    public static <T> T a(Bundle bundle, String key, Class<T> type) {
        return bundle.getParcelable(key, type);
    }

    public static <T> T[] b(Bundle bundle, String key, Class<T> type) {
        return bundle.getParcelableArray(key, type);
    }

    public static <T> ArrayList<T> c(Bundle bundle, String key, Class<? extends T> type) {
        return bundle.getParcelableArrayList(key, type);
    }

    public static <T extends Serializable> T d(Bundle bundle, String key, Class<T> type) {
        return bundle.getSerializable(key, type);
    }

    public static <T> SparseArray<T> e(Bundle bundle, String key, Class<? extends T> type) {
        return bundle.getSparseParcelableArray(key, type);
    }
}
