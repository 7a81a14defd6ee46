// Stands in for compose ui's TextLayoutResult (obfuscated n82) as the line iterator reads it: TextLayout's lines, b the line count, i a paragraph's direction.
package unnamed;

import java.text.Bidi;

public class n82 extends TextLayout {
    public final Lines b;

    public n82(String text) {
        super(text);
        b = new Lines(paragraphs.lineCount);
    }

    public int e(int offset) {
        return getLineForOffset(offset);
    }

    public int h(int line) {
        return getLineStart(line);
    }

    public int d(int line, boolean visibleEnd) {
        return getLineEnd(line, visibleEnd);
    }

    public cr1 i(int offset) {
        int line = getLineForOffset(offset);
        String paragraph = text.substring(getLineStart(line), getLineEnd(line, false));
        return new Bidi(paragraph, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).baseIsLeftToRight() ? cr1.Ltr : cr1.Rtl;
    }

    public static final class Lines {
        public final int f;

        Lines(int lineCount) {
            f = lineCount;
        }
    }
}
