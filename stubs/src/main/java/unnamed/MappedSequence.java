// Stands in for kotlin.sequences.TransformingSequence: each element through a function.
package unnamed;

public final class MappedSequence implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence source;
    private final kotlin.jvm.functions.Function1 transform;

    /**
     * The kind argument is ignored.
     */
    public MappedSequence(int kind, kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return kotlin.sequences.SequencesKt.map(source, transform).iterator();
    }
}
