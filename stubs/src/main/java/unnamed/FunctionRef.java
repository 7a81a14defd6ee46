// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (another name of ti0).
package unnamed;

public abstract class FunctionRef extends ti0 {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
