// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (another name of ti0).
package unnamed;

public abstract class FunctionReferenceImpl extends ti0 {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
