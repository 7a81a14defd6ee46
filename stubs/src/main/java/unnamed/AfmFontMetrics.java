/*
 * The fields only hold what a parser sets; nothing here is computed or checked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

// Stands in for fontbox's AFM FontMetrics: what the AFM parser reads.
public final class AfmFontMetrics {
    public String fontName;
    public String familyName;
    public String encodingScheme;
    public String characterSet;
    public BoundingBox fontBBox;
    public float capHeight;
    public float xHeight;
    public float ascender;
    public float descender;
    public float italicAngle;
    public final ArrayList<String> comments = new ArrayList<>();
    public ArrayList charMetrics = new ArrayList();
    public HashMap charMetricMap = new HashMap();
}
