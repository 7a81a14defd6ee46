// Stands in for the merged Kotlin lambdas of expand/shrink transitions (variants 27, 28: the initial width or height, { 0 }).
package unnamed;

public final class SizeLambda extends LambdaBase implements Function1 {
    final int variant;

    public SizeLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public Object invoke(Object size) {
        return 0;
    }
}
