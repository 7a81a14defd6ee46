package unnamed;

// Stands in for the bundled DecodeResult (R8-renamed): the decoded stream's parameters and, if found, its colour space.
public final class r30 {
    public final mo a;
    public Object b;

    public r30(mo a) {
        this.a = a;
    }
}
