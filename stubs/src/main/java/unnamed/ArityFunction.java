// Stands in for kotlin.jvm.internal.Lambda (another name of LambdaBase).
package unnamed;

public abstract class ArityFunction extends LambdaBase {
    public ArityFunction(int arity) {
        super(arity);
    }
}
