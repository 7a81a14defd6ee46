// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (renamed); its other names extend it.
package unnamed;

public abstract class ti0 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public ti0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
