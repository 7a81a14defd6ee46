// Stands in for foundation's TextFieldPreparedSelection: a text field's value being moved through by key commands. Lines are the text's hard lines (there is no soft wrapping here) and a page is the whole text.
package unnamed;

import java.text.Bidi;
import java.text.BreakIterator;
import java.util.List;

public final class Editor {
    public final Span original;
    public final Text text;
    public long selection;
    public final Layout layout;
    public final Paragraph paragraph;
    public final SelectionState selectionState;

    public Editor(Span original, Layout layout, Paragraph paragraph, SelectionState selectionState) {
        this.original = original;
        this.text = original.text;
        this.selection = original.selection;
        this.layout = layout;
        this.paragraph = paragraph;
        this.selectionState = selectionState;
    }

    int end() {
        return (int) selection;
    }

    public void setSelection(int start, int end) {
        selection = IndexingUtils.packInts(start, end);
    }

    // Keeps where the selection started and takes where it now ends.
    public void extendSelection() {
        setSelection((int) (original.selection >> 32), end());
    }

    public boolean isLeftToRight() {
        return new Bidi(text.value, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).baseIsLeftToRight();
    }

    int charBoundary(boolean next) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text.value);
        int i = next ? it.following(Math.min(end(), text.value.length())) : it.preceding(Math.max(end(), 0));
        return i == BreakIterator.DONE ? end() : i;
    }

    public void movePrevious() {
        selectionState.cachedX = null;
        int i = charBoundary(false);
        setSelection(i, i);
    }

    public void moveNext() {
        selectionState.cachedX = null;
        int i = charBoundary(true);
        setSelection(i, i);
    }

    // The start of the word before the cursor, or the end of the word after it (spaces skipped).
    public Integer previousWordOffset() {
        String s = text.value;
        int i = end();
        while (i > 0 && !Character.isLetterOrDigit(s.charAt(i - 1))) i--;
        while (i > 0 && Character.isLetterOrDigit(s.charAt(i - 1))) i--;
        return i;
    }

    public Integer nextWordOffset() {
        String s = text.value;
        int i = end();
        while (i < s.length() && !Character.isLetterOrDigit(s.charAt(i))) i++;
        while (i < s.length() && Character.isLetterOrDigit(s.charAt(i))) i++;
        return i;
    }

    int lineStart(int offset) {
        return text.value.lastIndexOf('\n', offset - 1) + 1;
    }

    int lineEnd(int offset) {
        int i = text.value.indexOf('\n', offset);
        return i < 0 ? text.value.length() : i;
    }

    public void moveParagraphPrevious() {
        selectionState.cachedX = null;
        int i = end();
        int start = lineStart(i);
        int target = start == i && i > 0 ? lineStart(i - 1) : start;
        setSelection(target, target);
    }

    public void moveParagraphNext() {
        selectionState.cachedX = null;
        int i = end();
        int stop = lineEnd(i);
        int target = stop == i && i < text.value.length() ? lineEnd(i + 1) : stop;
        setSelection(target, target);
    }

    public void moveLineStart() {
        selectionState.cachedX = null;
        int i = lineStart(end());
        setSelection(i, i);
    }

    public void moveLineEnd() {
        selectionState.cachedX = null;
        int i = lineEnd(end());
        setSelection(i, i);
    }

    // The offset lines away at the same column (kept across up/down moves); before the first line is 0, past the last the text's end.
    public int offsetByLine(Layout layout, int lines) {
        int i = end();
        int start = lineStart(i);
        if (selectionState.cachedX == null) {
            selectionState.cachedX = (float) (i - start);
        }
        int column = selectionState.cachedX.intValue();
        int target = start;
        for (int n = lines; n < 0; n++) {
            if (target == 0) return 0;
            target = lineStart(target - 1);
        }
        for (int n = lines; n > 0; n--) {
            int stop = lineEnd(target);
            if (stop == text.value.length()) return stop;
            target = stop + 1;
        }
        return Math.min(target + column, lineEnd(target));
    }

    public int offsetByPage(Paragraph paragraph, int pages) {
        selectionState.cachedX = null;
        return pages < 0 ? 0 : text.value.length();
    }

    // The commands deleting the selection, or else from the cursor to the granularity's boundary; null when there is nothing to delete.
    public List deletionEdits(int granularity) {
        int from, to;
        if (!Selection.isCollapsed(selection)) {
            from = Selection.getMin(selection);
            to = Selection.getMax(selection);
        } else {
            int i = end();
            int other = switch (granularity) {
                case Granularity.PREVIOUS_CHAR -> charBoundary(false);
                case Granularity.NEXT_CHAR -> charBoundary(true);
                case Granularity.PREVIOUS_WORD -> previousWordOffset();
                case Granularity.NEXT_WORD -> nextWordOffset();
                case Granularity.LINE_START -> lineStart(i);
                default -> lineEnd(i);
            };
            from = Math.min(i, other);
            to = Math.max(i, other);
            if (from == to) return null;
        }
        return List.of((EditCommand) buffer -> buffer.replace(from, to, ""));
    }
}
