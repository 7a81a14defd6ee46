/*
 * Returns a value taken from the held source in c(), with the id choosing how: the source value
 * itself, the result of invoking it as a provider, or a new fv0 wrapping it.
 */
package unnamed;

/* Several no-argument providers merged into one class; the id picks which value is returned. */
public final class LazyProvider extends cs0 implements ji0 {
    public final int id;
    public final d61 source;

    public LazyProvider(d61 source, int id) {
        super(0);
        this.id = id;
        this.source = source;
    }

    @Override
    public final Object c() {
        switch (this.id) {
            case 0:
                Boolean flag = (Boolean) this.source.getValue();
                // Unboxing throws NullPointerException when the source holds null.
                flag.booleanValue();
                return flag;
            case 1:
                return (hv0) ((ji0) this.source.getValue()).c();
            case 2:
                return new fv0((li0) this.source.getValue());
            default:
                return (js1) this.source.getValue();
        }
    }
}
