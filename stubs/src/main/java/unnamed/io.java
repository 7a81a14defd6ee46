package unnamed;

import java.util.ArrayList;

// Stands in for the bundled COSArray (R8-renamed).
public final class io extends ko {
    public final ArrayList<ko> i = new ArrayList<>();

    public ko k(int index) {
        return i.get(index);
    }

    public float[] s() {
        float[] values = new float[i.size()];
        for (int n = 0; n < values.length; n++) values[n] = i.get(n) instanceof vo v ? v.f() : 0f;
        return values;
    }

    @Override
    public String toString() {
        return i.toString();
    }
}
