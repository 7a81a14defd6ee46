/*
 * Zero-argument task that applies the stored one-argument function to the captured Target and
 * returns UnitResult.INSTANCE; both tag branches behave the same.
 */
package unnamed;

public final class TargetRunner implements Lambda0 {
    public final Lambda1 $block;
    public final Target $window;
    public final int $tag;

    public TargetRunner(Lambda1 function1, Target target, int tag) {
        this.$tag = tag;
        this.$block = function1;
        this.$window = target;
    }

    @Override
    public final Object run() {
        return switch (this.$tag) {
            case 0 -> {
                this.$block.apply(this.$window);
                yield UnitResult.INSTANCE;
            }
            default -> {
                this.$block.apply(this.$window);
                yield UnitResult.INSTANCE;
            }
        };
    }
}
