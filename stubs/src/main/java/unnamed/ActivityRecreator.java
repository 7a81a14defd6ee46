package unnamed;

import android.os.IBinder;
import java.lang.reflect.Method;

// Stands in for appcompat's ActivityRecreator: ActivityThread's performStopActivity methods found by reflection (null when absent).
public final class ActivityRecreator {
    public static final Method performStopWithReason = find(IBinder.class, boolean.class, String.class);
    public static final Method performStop = find(IBinder.class, boolean.class);

    private static Method find(Class<?>... params) {
        try {
            Method m = Class.forName("android.app.ActivityThread").getDeclaredMethod("performStopActivity", params);
            m.setAccessible(true);
            return m;
        } catch (Throwable t) {
            return null;
        }
    }
}
