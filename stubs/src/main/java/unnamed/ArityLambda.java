// Stands in for kotlin.jvm.internal.Lambda (another name of LambdaBase).
package unnamed;

public abstract class ArityLambda extends LambdaBase {
    public ArityLambda(int arity) {
        super(arity);
    }
}
