// Stands in for kotlin.sequences.FilteringSequence: the elements whose predicate equals sendWhen (FileTreeIterator picks them).
package unnamed;

public final class FilteredSequence implements Source {
    public final kotlin.sequences.Sequence sequence;
    public final boolean sendWhen;
    public final kotlin.jvm.functions.Function1 predicate;

    public FilteredSequence(kotlin.sequences.Sequence source, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.sequence = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return new FileTreeIterator(this);
    }
}
