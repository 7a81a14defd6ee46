package unnamed;

// Stands in for the R8-renamed owner of a suspending step; a(host, ...) resumes host's step with the continuation.
public abstract class bv {
    public abstract Object step(Object value, wo0 state, Continuation continuation);

    public static Object a(bv host, Object value, wo0 state, Continuation continuation) {
        return host.step(value, state, continuation);
    }
}
