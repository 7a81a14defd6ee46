// Stands in for Arrangement.SpacedAligned (another name of gh).
package unnamed;

public final class Weight extends gh {
    public Weight(float space, kotlin.jvm.functions.Function2 alignment) {
        super(space, alignment);
    }
}
