package unnamed;

import java.util.concurrent.ConcurrentHashMap;

// Stands in for the bundled COSName (R8-renamed), with the PDF names the code uses.
public final class to extends ko {
    private static final ConcurrentHashMap<String, to> names = new ConcurrentHashMap<>();
    public static final to p2 = f("Length");
    public static final to E0 = f("Decode");
    public static final to Z1 = f("ImageMask");
    public static final to M4 = f("Width");
    public static final to L1 = f("Height");
    public static final to p0 = f("ColorSpace");
    public static final to N = f("BitsPerComponent");
    public static final to Q = f("BPC");
    public static final to D1 = f("FontName");
    public static final to y1 = f("FontFamily");
    public static final to w1 = f("FontBBox");
    public static final to e2 = f("ItalicAngle");
    public static final to z = f("Ascent");
    public static final to L0 = f("Descent");
    public static final to Y = f("CapHeight");
    public static final to Q4 = f("XHeight");
    public static final to G = f("AvgWidth");
    public static final to g0 = f("CharSet");
    public static final to f4 = f("StemV");
    public final String name;

    private to(String name) {
        this.name = name;
    }

    public static to f(String name) {
        return names.computeIfAbsent(name, to::new);
    }

    /**
     * Gives /Name, unlike PDFBox, whose COSName.toString gives COSName{Name}.
     */
    @Override
    public String toString() {
        return "/" + name;
    }
}
