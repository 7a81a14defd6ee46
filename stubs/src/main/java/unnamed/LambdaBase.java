// Stands in for kotlin.jvm.internal.Lambda (renamed); its other names extend it.
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
