package unnamed;

import java.util.ArrayList;

// Stands in for the bundled AFM FontMetrics (R8-renamed): a name, b family, c bbox, d encoding, e char set, f cap height, g x height, h ascender, i descender, k italic angle.
public final class sg0 {
    public String a;
    public String b;
    public BoundingBox c;
    public String d = "";
    public String e;
    public float f;
    public float g;
    public float h;
    public float i;
    public float k;
    public final ArrayList<CharMetric> charMetrics = new ArrayList<>();

    public float a() {
        float sum = 0;
        int count = 0;
        for (CharMetric m : charMetrics) {
            if (m.wx > 0) {
                sum += m.wx;
                count++;
            }
        }
        return count == 0 ? 0 : sum / count;
    }
}
