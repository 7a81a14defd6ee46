package unnamed;

// Stands in for the R8-renamed CFF charset/encoding base (its flag says whether it is a CID font).
public abstract class cn {
    public final boolean flag;

    public cn(boolean flag) {
        this.flag = flag;
    }
}
