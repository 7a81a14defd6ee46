// Stands in for Arrangement.SpacedAligned (another name of gh).
package unnamed;

public final class SpacedArrangement extends gh {
    public SpacedArrangement(float space, kotlin.jvm.functions.Function2 alignment) {
        super(space, alignment);
    }
}
