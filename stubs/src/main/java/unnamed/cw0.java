package unnamed;

// Stands in for an R8-renamed defaults object; p is its shared default instance.
public final class cw0 {
    public static final cw0 p = new cw0();
}
