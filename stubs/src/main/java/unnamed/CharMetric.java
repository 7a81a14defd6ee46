package unnamed;

import java.util.ArrayList;

// Stands in for fontbox's AFM CharMetric (code, name, width, ligatures).
public final class CharMetric {
    public int characterCode = -1;
    public String name;
    public float wx;
    public ArrayList ligatures;
}
