// Stands in for kotlin.jvm.internal.Lambda (another name of LambdaBase).
package unnamed;

public abstract class cs0 extends LambdaBase {
    public cs0(int arity) {
        super(arity);
    }
}
