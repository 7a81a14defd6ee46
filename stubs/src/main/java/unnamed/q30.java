package unnamed;

// Stands in for the bundled DecodeOptions (R8-renamed); b is the default.
public final class q30 {
    public static final q30 b = new q30();
    public boolean a;
}
