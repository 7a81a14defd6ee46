package unnamed;

// Stands in for the R8-renamed holder of the editor a content commit is delivered to (a).
public final class yn0 {
    public final Object a;

    public yn0(Object a) {
        this.a = a;
    }
}
