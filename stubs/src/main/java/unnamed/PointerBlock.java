// Stands in for the merged suspend lambdas given to pointerInput (variant 2: a surface's block that takes the touches so they do not reach what lies under it).
package unnamed;

public final class PointerBlock {
    public final int variant;
    public final Object captured;

    public PointerBlock(int variant, Object captured, int arity) {
        this.variant = variant;
        this.captured = captured;
    }
}
