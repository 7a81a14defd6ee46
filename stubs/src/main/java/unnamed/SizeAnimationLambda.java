// Stands in for the merged Kotlin lambda giving SizeTransform's default spec (a spring) for a size change.
package unnamed;

public final class SizeAnimationLambda extends LambdaBase implements Function2 {
    final int variant;

    public SizeAnimationLambda(int arity, byte variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public Object invoke(Object initialSize, Object targetSize) {
        return new Spring(1f, 400f, new OffsetValue(1L << 32 | 1));
    }

    public record Spring(float dampingRatio, float stiffness, Object visibilityThreshold) implements FloatSpec {
    }
}
