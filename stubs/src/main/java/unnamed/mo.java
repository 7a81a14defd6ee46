package unnamed;

import java.util.LinkedHashMap;

// Stands in for the bundled COSDictionary (R8-renamed): PDF names mapped to values.
public class mo extends ko {
    /**
     * Lookups read values exactly as stored, while the library's dictionary also follows an
     * indirect object reference to the object it points to.
     */
    public final LinkedHashMap<to, Object> j = new LinkedHashMap<>();

    public boolean g(to key, boolean defaultValue) {
        return j.get(key) instanceof Boolean b ? b : defaultValue;
    }

    public void A(to key) {
        j.remove(key);
    }

    public void D(to key, int value) {
        j.put(key, new vo(value));
    }

    public void C(to key, float value) {
        j.put(key, new vo(value));
    }

    public void E(to key, Object value) {
        if (value == null) j.remove(key);
        else j.put(key, value);
    }

    public void f(mo other) {
        if (other != null) j.putAll(other.j);
    }

    public ko p(to key) {
        return j.get(key) instanceof ko value ? value : null;
    }

    public int v(to key, to abbreviation, int defaultValue) {
        Object value = j.containsKey(key) || abbreviation == null ? j.get(key) : j.get(abbreviation);
        return value instanceof vo n ? (int) n.value : defaultValue;
    }
}
