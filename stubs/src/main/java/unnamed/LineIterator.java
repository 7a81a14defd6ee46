// Stands in for kotlin.text.LinesIterator: the lines of a text, split at \r\n, \n or \r.
package unnamed;

public final class LineIterator implements java.util.Iterator<Object> {
    private final java.util.Iterator<String> lines;

    public LineIterator(CharSequence text) {
        this.lines = kotlin.text.StringsKt.lines(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public Object next() {
        return lines.next();
    }
}
