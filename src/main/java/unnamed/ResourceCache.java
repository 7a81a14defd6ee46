/*
 * Loads co objects by name through an ho decoder with enabled set to false, and keeps them in a
 * static ConcurrentHashMap shared by all callers. A hit returns the stored object without reading
 * anything. The stream is closed on both the success and failure paths.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ResourceCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    public static co load(String ch) {
        try {
            co cached = (co) cache.get(ch);

            if (cached != null) {
                return cached;
            }

            ho dec = new ho();
            BufferedInputStream stream = null;
            co loaded;
            try {
                stream = ho.d(ch);
                dec.enabled = false;
                loaded = dec.h(stream);
            } catch (Throwable e) {
                if (stream != null) {
                    stream.close();
                }
                throw e;
            }
            stream.close();
            // Stored under loaded.b rather than ch, so later lookups by ch hit only when b equals
            // ch; two threads missing the same name both load, and the later put wins.
            cache.put(loaded.b, loaded);
            return loaded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
