// Stands in for the remembered holder of a composition's coroutine scope (h).
package unnamed;

public final class xv {
    public final ay h;

    public xv(ay scope) {
        this.h = scope;
    }
}
