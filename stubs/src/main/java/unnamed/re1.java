package unnamed;

// Stands in for the bundled PDImageXObject (R8-renamed): its stream, colour space, width, stencil flag and file suffix.
public final class re1 {
    public final me1 h;
    public final ed1 colorSpace;
    public final String suffix;

    public re1(me1 h, ed1 colorSpace, String suffix) {
        this.h = h;
        this.colorSpace = colorSpace;
        this.suffix = suffix;
    }

    public ed1 i() {
        return colorSpace;
    }

    public int l() {
        return ((cp) h.i).v(to.M4, null, -1);
    }

    public boolean m() {
        return ((cp) h.i).g(to.Z1, false);
    }

    public String k() {
        return suffix;
    }
}
