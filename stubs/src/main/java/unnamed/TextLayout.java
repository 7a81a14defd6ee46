// Stands in for Compose's TextLayoutResult as selection reads it: the text's lines (broken at line feeds) and word bounds.
package unnamed;

import java.text.BreakIterator;
import java.util.stream.IntStream;

public class TextLayout {
    public final String text;
    public final Paragraphs paragraphs;
    private final int[] starts;

    public TextLayout(String text) {
        this.text = text;
        starts = IntStream.concat(IntStream.of(0), IntStream.range(0, text.length()).filter(i -> text.charAt(i) == '\n').map(i -> i + 1)).toArray();
        paragraphs = new Paragraphs(starts.length);
    }

    public long getWordBoundary(int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int start = words.isBoundary(offset) ? offset : words.preceding(offset);
        int end = offset >= text.length() ? text.length() : words.following(offset);
        return ((long) start << 32) | end;
    }

    public int getLineForOffset(int offset) {
        int line = 0;
        while (line + 1 < starts.length && starts[line + 1] <= offset) line++;
        return line;
    }

    public int getLineStart(int line) {
        return starts[line];
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        int end = line + 1 < starts.length ? starts[line + 1] : text.length();
        while (visibleEnd && end > starts[line] && Character.isWhitespace(text.charAt(end - 1))) end--;
        return end;
    }

    public static final class Paragraphs {
        public final int lineCount;

        Paragraphs(int lineCount) {
            this.lineCount = lineCount;
        }
    }
}
