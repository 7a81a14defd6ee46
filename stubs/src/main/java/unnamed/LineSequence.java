// Stands in for kotlin.text's line sequence of a text.
package unnamed;

public final class LineSequence implements kotlin.sequences.Sequence<Object> {
    private final CharSequence text;

    public LineSequence(int kind, CharSequence text) {
        this.text = text;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return new LineIterator(text);
    }
}
