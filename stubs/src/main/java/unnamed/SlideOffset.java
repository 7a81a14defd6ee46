// Stands in for the merged Kotlin lambdas that give a slide's initial offset from the full size (variant 25 slides in from the end, 26 out to the start).
package unnamed;

public final class SlideOffset extends LambdaBase implements Function1 {
    final int variant;

    public SlideOffset(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public Object invoke(Object fullSize) {
        int width = fullSize instanceof Integer i ? i : (int) ((Long) fullSize >> 32);
        return variant == 25 ? width : -width;
    }
}
