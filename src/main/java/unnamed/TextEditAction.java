/*
 * Runs one of three one-argument actions chosen by the kind field, and returns xc2.a on every
 * path. Kind 0 sweeps a table of observed keys for a scope and unlinks each entry whose stored
 * value differs from mode from a composition record. Kind 1 places a layout item at the negated,
 * clamped scroll position of a session. Any other kind turns mode into a command index and, on the
 * editor passed in, moves the caret or selection, edits text, uses the clipboard or steps the undo
 * history. context and holder are cast to different types for each kind.
 */
package unnamed;

import java.util.List;

public final class TextEditAction extends cs0 implements li0 {
    /**
     * 0 and 1 select the table sweep and the placement. Every other value, including the 2 set by
     * the TextInput constructor, selects the text commands.
     */
    public final int kind;
    /**
     * Cast in j to a Scope for kind 0, a Session for kind 1 and a TextInput otherwise; a wrong
     * type fails with ClassCastException when j runs.
     */
    public final Object context;
    /**
     * For kind 0, the token that the scope must hold and that current entries carry. For kind 1,
     * the upper bound of the scroll clamp. Otherwise, the command code passed to Commands.indexOf.
     */
    public final int mode;
    /**
     * A Table for kind 0 and a LayoutItem for kind 1. For text commands, a Request that only
     * command 44 writes to.
     */
    public final Object holder;

    /**
     * Builds a text-command action: kind is fixed at 2, so j always takes the default branch.
     */
    public TextEditAction(int mode, TextInput input, Request request) {
        super(1);
        this.kind = 2;
        this.mode = mode;
        this.context = input;
        this.holder = request;
    }

    @Override
    public final Object j(Object argument) {
        int kind = this.kind;
        xc2 unit = xc2.a;
        Object holder = this.holder;
        int mode = this.mode;
        Object context = this.context;
        switch (kind) {
            case 0: {
                Object host = argument;
                Table table = (Table) holder;
                Scope scope = (Scope) context;
                if (scope.token == mode) {
                    Object tracked = scope.tracked;
                    if (Keys.equal(table, tracked)) {
                        // Only a CompositionRecord argument supplies the observation map to unlink
                        // from; with any other argument the table is left as it is.
                        if (host instanceof CompositionRecord) {
                            long[] control = table.control;
                            // Each control word covers eight slots. lastGroup is the index of the
                            // last word scanned, so a control array of fewer than two words gives
                            // a negative value and the sweep is skipped. For example, length 4
                            // scans words 0 to 2.
                            int lastGroup = control.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Visit every occupied slot described by the table's control words.
                                while (true) {
                                    long word = control[group];
                                    // This mask test skips the whole word when it holds no slot
                                    // worth reading; otherwise its slots are checked one byte at a
                                    // time.
                                    if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                        // The last word scans seven slots and every earlier word
                                        // scans eight. With lastGroup 3 at group 2, ~(2 - 3) is 0
                                        // and its top bit is 0, so slots is 8. At group 3, ~0 is
                                        // -1, its top bit is 1, so slots is 7.
                                        int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // Only a slot whose low control byte is below 128 is
                                            // read. The shift by 8 at the end of each pass brings
                                            // the next slot's byte into the low position.
                                            if ((word & 255) < 128L) {
                                                // Slot index is group * 8 + slot, e.g. group 2, slot
                                                // 5 gives 21.
                                                int index = (group << 3) + slot;
                                                Object key = table.keys[index];
                                                // An entry is stale when its stored value differs
                                                // from mode, which equals the scope's token on this
                                                // path.
                                                boolean stale = table.values[index] != mode;
                                                if (stale) {
                                                    CompositionRecord entry = (CompositionRecord) host;
                                                    ObservationMap observations = entry.observations;
                                                    // A stale key first loses this scope in the host's
                                                    // observation map.
                                                    observations.removeScope(key, scope);
                                                    // For a Key, the derived-state record is also
                                                    // dropped once the observation entries no longer
                                                    // contain it, and the key is taken out of the
                                                    // scope's dependency set when that set exists.
                                                    if (key instanceof Key) {
                                                        Key derived = (Key) key;
                                                        if (!((ScopeSet) observations.entries).contains(derived)) {
                                                            entry.derivedStates.removeKey(derived);
                                                        }
                                                        ScopeSet dependencies = scope.dependencies;
                                                        if (dependencies != null) {
                                                            dependencies.remove(key);
                                                        }
                                                    }
                                                }
                                                if (stale) {
                                                    // Removing during the scan is fine here, because the
                                                    // scan keeps reading the local copy in word. Later
                                                    // slots of this group are still judged by the
                                                    // control word as it was when first read.
                                                    table.removeAt(index);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        // Only the last word has fewer than eight slots, so a
                                        // short count always ends the sweep.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    // This check ends the loop after the last word when that word
                                    // was skipped by the mask test or scanned in full.
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                PlacementContext builder = (PlacementContext) argument;
                Session session = (Session) context;
                // The offset is the scroll position clamped into 0..mode, then negated. Position
                // 250 with mode 200 gives -200, and position -10 gives 0.
                int offset = -RangeUtils.clamp(session.scrollState.position.getIntValue(), 0, mode);
                boolean reversed = session.reversed;
                // Only one axis moves. A non-reversed session places at (offset, 0) and a reversed
                // one at (0, offset), e.g. (-200, 0) or (0, -200).
                int x = reversed ? 0 : offset;
                int y = !reversed ? 0 : offset;
                LayoutItem item = (LayoutItem) holder;
                // builder.active is true only for the duration of this place call and is set back
                // to false straight after it.
                builder.active = true;
                PlacementContext.place(builder, item, x, y);
                builder.active = false;
                break;
            }
            default: {
                // The argument is the editor whose selection changes, and context is the text
                // input that receives edits, clipboard calls and value changes. An index that
                // matches no case below changes nothing.
                Editor editor = (Editor) argument;
                TextInput input = (TextInput) context;
                int command = Commands.indexOf(mode);
                // Set only by undo (45) or redo (46); it stays null for every other command, and a
                // null value means no value change is published.
                Span next = null;
                switch (command) {
                    // Left: cachedX is cleared even on empty text. With text present, a collapsed
                    // selection steps back one position. A range collapses to its minimum in
                    // left-to-right text and to its maximum otherwise.
                    case 0: {
                        SelectionState state = editor.selectionState;
                        state.cachedX = null;
                        Text text = editor.text;
                        if (text.value.length() > 0) {
                            if (Selection.isCollapsed(editor.selection)) {
                                editor.movePrevious();
                                break;
                            } else if (editor.isLeftToRight()) {
                                int start = Selection.getMin(editor.selection);
                                editor.setSelection(start, start);
                                break;
                            } else {
                                int end = Selection.getMax(editor.selection);
                                editor.setSelection(end, end);
                                break;
                            }
                        }
                        break;
                    }
                    // Right, mirroring case 0: a collapsed selection steps forward, and a range
                    // collapses to its maximum in left-to-right text and to its minimum otherwise.
                    case 1: {
                        editor.selectionState.cachedX = null;
                        Text text = editor.text;
                        if (text.value.length() > 0) {
                            if (Selection.isCollapsed(editor.selection)) {
                                editor.moveNext();
                                break;
                            } else if (editor.isLeftToRight()) {
                                int end = Selection.getMax(editor.selection);
                                editor.setSelection(end, end);
                                break;
                            } else {
                                int start = Selection.getMin(editor.selection);
                                editor.setSelection(start, start);
                                break;
                            }
                        }
                        break;
                    }
                    // Word left: in left-to-right text the caret goes to previousWordOffset,
                    // otherwise to nextWordOffset. A null offset leaves the selection as it was.
                    // Empty text only clears cachedX.
                    case 2: {
                        SelectionState state = editor.selectionState;
                        state.cachedX = null;
                        Text text = editor.text;
                        String value = text.value;
                        String current = text.value;
                        if (value.length() > 0) {
                            if (editor.isLeftToRight()) {
                                state.cachedX = null;
                                if (current.length() > 0) {
                                    Number number = editor.previousWordOffset();
                                    if (number != null) {
                                        int position = number.intValue();
                                        editor.setSelection(position, position);
                                    }
                                }
                            } else {
                                state.cachedX = null;
                                if (current.length() > 0) {
                                    Number number = editor.nextWordOffset();
                                    if (number != null) {
                                        int position = number.intValue();
                                        editor.setSelection(position, position);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    // Word right, the mirror of case 2: nextWordOffset in left-to-right text,
                    // previousWordOffset otherwise.
                    case 3: {
                        SelectionState state = editor.selectionState;
                        state.cachedX = null;
                        Text text = editor.text;
                        String value = text.value;
                        String current = text.value;
                        if (value.length() > 0) {
                            if (editor.isLeftToRight()) {
                                state.cachedX = null;
                                if (current.length() > 0) {
                                    Number number = editor.nextWordOffset();
                                    if (number != null) {
                                        int position = number.intValue();
                                        editor.setSelection(position, position);
                                    }
                                }
                            } else {
                                state.cachedX = null;
                                if (current.length() > 0) {
                                    Number number = editor.previousWordOffset();
                                    if (number != null) {
                                        int position = number.intValue();
                                        editor.setSelection(position, position);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    // Cases 4 to 7 call the editor's paragraph and line moves directly, with no
                    // empty-text check here and no clearing of cachedX.
                    case 4: {
                        editor.moveParagraphPrevious();
                        break;
                    }
                    case 5: {
                        editor.moveParagraphNext();
                        break;
                    }
                    case 6: {
                        editor.moveLineStart();
                        break;
                    }
                    case 7: {
                        editor.moveLineEnd();
                        break;
                    }
                    // Line start in visual terms: moveLineStart in left-to-right text and
                    // moveLineEnd otherwise. Case 9 swaps the two.
                    case 8: {
                        editor.selectionState.cachedX = null;
                        if (editor.text.value.length() > 0) {
                            if (editor.isLeftToRight()) {
                                editor.moveLineStart();
                                break;
                            } else {
                                editor.moveLineEnd();
                                break;
                            }
                        }
                        break;
                    }
                    case 9: {
                        editor.selectionState.cachedX = null;
                        if (editor.text.value.length() > 0) {
                            if (editor.isLeftToRight()) {
                                editor.moveLineEnd();
                                break;
                            } else {
                                editor.moveLineStart();
                                break;
                            }
                        }
                        break;
                    }
                    // Line up and down (10, 11) need non-empty text and a layout. offsetByLine
                    // with -1 or 1 gives the target, and the selection collapses onto it. cachedX
                    // is not cleared here.
                    case 10: {
                        if (editor.text.value.length() > 0) {
                            Layout layout = editor.layout;
                            if (layout != null) {
                                int target = editor.offsetByLine(layout, -1);
                                editor.setSelection(target, target);
                                break;
                            }
                        }
                        break;
                    }
                    case 11: {
                        if (editor.text.value.length() > 0) {
                            Layout layout = editor.layout;
                            if (layout != null) {
                                int target = editor.offsetByLine(layout, 1);
                                editor.setSelection(target, target);
                                break;
                            }
                        }
                        break;
                    }
                    // Page up and down (12, 13) do the same with offsetByPage and need a paragraph
                    // instead of a layout.
                    case 12: {
                        if (editor.text.value.length() > 0) {
                            Paragraph paragraph = editor.paragraph;
                            if (paragraph != null) {
                                int target = editor.offsetByPage(paragraph, -1);
                                editor.setSelection(target, target);
                                break;
                            }
                        }
                        break;
                    }
                    case 13: {
                        if (editor.text.value.length() > 0) {
                            Paragraph paragraph = editor.paragraph;
                            if (paragraph != null) {
                                int target = editor.offsetByPage(paragraph, 1);
                                editor.setSelection(target, target);
                                break;
                            }
                        }
                        break;
                    }
                    // Start and end of text (14, 15) collapse the selection to 0 or to the text
                    // length. For "abc", case 15 gives (3, 3). Empty text keeps the selection.
                    case 14: {
                        editor.selectionState.cachedX = null;
                        if (editor.text.value.length() > 0) {
                            editor.setSelection(0, 0);
                            break;
                        }
                        break;
                    }
                    case 15: {
                        editor.selectionState.cachedX = null;
                        Text text = editor.text;
                        if (text.value.length() > 0) {
                            int length = text.value.length();
                            editor.setSelection(length, length);
                        }
                        break;
                    }
                    // Cases 16 to 18 go to the input's clipboard: copy is called with false, then
                    // paste, then cut, none with any selection or emptiness check here.
                    case 16: {
                        input.clipboard.copy(false);
                        break;
                    }
                    case 17: {
                        input.clipboard.paste();
                        break;
                    }
                    case 18: {
                        input.clipboard.cut();
                        break;
                    }
                    // Cases 19 to 24 ask the editor for the edits that delete by the given
                    // granularity. A null list applies nothing; otherwise the whole list is
                    // applied to the input at once.
                    case 19: {
                        List list = editor.deletionEdits(Granularity.PREVIOUS_CHAR);
                        if (list != null) {
                            input.apply(list);
                            break;
                        }
                        break;
                    }
                    case 20: {
                        List list = editor.deletionEdits(Granularity.NEXT_CHAR);
                        if (list != null) {
                            input.apply(list);
                            break;
                        }
                        break;
                    }
                    case 21: {
                        List list = editor.deletionEdits(Granularity.PREVIOUS_WORD);
                        if (list != null) {
                            input.apply(list);
                            break;
                        }
                        break;
                    }
                    case 22: {
                        List list = editor.deletionEdits(Granularity.NEXT_WORD);
                        if (list != null) {
                            input.apply(list);
                            break;
                        }
                        break;
                    }
                    case 23: {
                        List list = editor.deletionEdits(Granularity.LINE_START);
                        if (list != null) {
                            input.apply(list);
                            break;
                        }
                        break;
                    }
                    case 24: {
                        List list = editor.deletionEdits(Granularity.LINE_END);
                        if (list != null) {
                            input.apply(list);
                            break;
                        }
                        break;
                    }
                    // Select all: from 0 to the text length, e.g. (0, 5) for "hello". Empty text
                    // leaves the selection unchanged.
                    case 25: {
                        editor.selectionState.cachedX = null;
                        Text text = editor.text;
                        if (text.value.length() > 0) {
                            editor.setSelection(0, text.value.length());
                            break;
                        }
                        break;
                    }
                    // Cases 26 to 41 repeat a move and then call extendSelection. Unlike the plain
                    // moves, extendSelection runs even when the text is empty or the layout or
                    // paragraph is missing. Cases 26 and 27 step one position with no collapse
                    // logic.
                    case 26: {
                        editor.movePrevious();
                        editor.extendSelection();
                        break;
                    }
                    case 27: {
                        editor.moveNext();
                        editor.extendSelection();
                        break;
                    }
                    case 28: {
                        if (editor.text.value.length() > 0) {
                            Layout layout = editor.layout;
                            if (layout != null) {
                                int target = editor.offsetByLine(layout, -1);
                                editor.setSelection(target, target);
                            }
                        }
                        editor.extendSelection();
                        break;
                    }
                    case 29: {
                        if (editor.text.value.length() > 0) {
                            Layout layout = editor.layout;
                            if (layout != null) {
                                int target = editor.offsetByLine(layout, 1);
                                editor.setSelection(target, target);
                            }
                        }
                        editor.extendSelection();
                        break;
                    }
                    case 30: {
                        if (editor.text.value.length() > 0) {
                            Paragraph paragraph = editor.paragraph;
                            if (paragraph != null) {
                                int target = editor.offsetByPage(paragraph, -1);
                                editor.setSelection(target, target);
                            }
                        }
                        editor.extendSelection();
                        break;
                    }
                    case 31: {
                        if (editor.text.value.length() > 0) {
                            Paragraph paragraph = editor.paragraph;
                            if (paragraph != null) {
                                int target = editor.offsetByPage(paragraph, 1);
                                editor.setSelection(target, target);
                            }
                        }
                        editor.extendSelection();
                        break;
                    }
                    case 32: {
                        editor.selectionState.cachedX = null;
                        if (editor.text.value.length() > 0) {
                            editor.setSelection(0, 0);
                        }
                        editor.extendSelection();
                        break;
                    }
                    case 33: {
                        editor.selectionState.cachedX = null;
                        Text text = editor.text;
                        if (text.value.length() > 0) {
                            int length = text.value.length();
                            editor.setSelection(length, length);
                        }
                        editor.extendSelection();
                        break;
                    }
                    // Pairs with case 3, not case 2: in left-to-right text it moves to
                    // nextWordOffset before extending. Case 35 pairs with case 2.
                    case 34: {
                        SelectionState state = editor.selectionState;
                        state.cachedX = null;
                        Text text = editor.text;
                        String value = text.value;
                        String current = text.value;
                        if (value.length() > 0) {
                            if (editor.isLeftToRight()) {
                                state.cachedX = null;
                                if (current.length() > 0) {
                                    Number number = editor.nextWordOffset();
                                    if (number != null) {
                                        int position = number.intValue();
                                        editor.setSelection(position, position);
                                    }
                                }
                            } else {
                                state.cachedX = null;
                                if (current.length() > 0) {
                                    Number number = editor.previousWordOffset();
                                    if (number != null) {
                                        int position = number.intValue();
                                        editor.setSelection(position, position);
                                    }
                                }
                            }
                        }
                        editor.extendSelection();
                        break;
                    }
                    case 35: {
                        SelectionState state = editor.selectionState;
                        state.cachedX = null;
                        Text text = editor.text;
                        String value = text.value;
                        String current = text.value;
                        if (value.length() > 0) {
                            if (editor.isLeftToRight()) {
                                state.cachedX = null;
                                if (current.length() > 0) {
                                    Number number = editor.previousWordOffset();
                                    if (number != null) {
                                        int position = number.intValue();
                                        editor.setSelection(position, position);
                                    }
                                }
                            } else {
                                state.cachedX = null;
                                if (current.length() > 0) {
                                    Number number = editor.nextWordOffset();
                                    if (number != null) {
                                        int position = number.intValue();
                                        editor.setSelection(position, position);
                                    }
                                }
                            }
                        }
                        editor.extendSelection();
                        break;
                    }
                    case 36: {
                        editor.moveParagraphPrevious();
                        editor.extendSelection();
                        break;
                    }
                    case 37: {
                        editor.moveParagraphNext();
                        editor.extendSelection();
                        break;
                    }
                    case 38: {
                        editor.moveLineStart();
                        editor.extendSelection();
                        break;
                    }
                    case 39: {
                        editor.moveLineEnd();
                        editor.extendSelection();
                        break;
                    }
                    case 40: {
                        editor.selectionState.cachedX = null;
                        if (editor.text.value.length() > 0) {
                            if (editor.isLeftToRight()) {
                                editor.moveLineStart();
                            } else {
                                editor.moveLineEnd();
                            }
                        }
                        editor.extendSelection();
                        break;
                    }
                    case 41: {
                        editor.selectionState.cachedX = null;
                        if (editor.text.value.length() > 0) {
                            if (editor.isLeftToRight()) {
                                editor.moveLineEnd();
                            } else {
                                editor.moveLineStart();
                            }
                        }
                        editor.extendSelection();
                        break;
                    }
                    // Collapses the selection onto its end. If the packed value holds start 2 and
                    // end 7, the result is (7, 7). Empty text only clears cachedX.
                    case 42: {
                        editor.selectionState.cachedX = null;
                        if (editor.text.value.length() > 0) {
                            long selection = editor.selection;
                            int flags = Selection.flags;
                            // The low 32 bits of the packed selection hold its end.
                            int end = (int) (selection & 0xffffffffL);
                            editor.setSelection(end, end);
                            break;
                        }
                        break;
                    }
                    // Enter: a multi-line input applies a single newline separator. A single-line
                    // input leaves the text alone and sends a Newline event carrying imeAction to
                    // the state's sink.
                    case 43: {
                        if (!input.singleLine) {
                            input.apply(Lists.of(new Separator("\n", 1)));
                            break;
                        } else {
                            Sink sink = input.state.sink;
                            int action = input.imeAction;
                            sink.send(new Newline(action));
                            break;
                        }
                    }
                    // Tab: a multi-line input applies a tab separator. A single-line input sets
                    // handled to false on the holder Request and leaves the text alone.
                    case 44: {
                        if (!input.singleLine) {
                            input.apply(Lists.of(new Separator("\t", 1)));
                            break;
                        } else {
                            Request request = (Request) holder;
                            request.handled = false;
                            break;
                        }
                    }
                    case 45: {
                        // Undo first records a snapshot of the original text, the current text and
                        // the selection. The undo steps below run only when the history head has a
                        // node after it in next.
                        Stack stack = input.undoStack;
                        if (stack != null) {
                            stack.record(Span.copy(editor.original, editor.text, editor.selection, 4));
                        }
                        Stack history = input.undoStack;
                        if (history != null) {
                            Node undo = history.undo;
                            if (undo != null) {
                                Node previous = (Node) undo.next;
                                if (previous != null) {
                                    // The head moves back to that node and size falls by the
                                    // dropped snapshot's text length. For example, it drops by 5
                                    // for "hello". The dropped snapshot is pushed onto the redo
                                    // list, and the new head's value becomes next.
                                    history.undo = previous;
                                    history.size -= ((Span) undo.value).text.value.length();
                                    Span undone = (Span) undo.value;
                                    Node redo = history.redo;
                                    history.redo = new Node(16, redo, undone);
                                    next = (Span) previous.value;
                                }
                            }
                            if (next != null) {
                                // The new value reaches the input only through onValueChange; a
                                // history whose head has nothing after it publishes nothing.
                                input.onValueChange.j(next);
                                break;
                            }
                        }
                        break;
                    }
                    case 46: {
                        // Redo pops the redo head, pushes its snapshot onto the undo list, adds
                        // its text length to size and publishes it. An empty redo list changes
                        // nothing.
                        Stack history = input.undoStack;
                        if (history != null) {
                            Node redo = history.redo;
                            if (redo != null) {
                                history.redo = (Node) redo.next;
                                Span redone = (Span) redo.value;
                                Node undo = history.undo;
                                history.undo = new Node(16, undo, redone);
                                int size = history.size;
                                history.size = redone.text.value.length() + size;
                                next = (Span) redo.value;
                            }
                            if (next != null) {
                                input.onValueChange.j(next);
                                break;
                            }
                        }
                        break;
                    }
                }
                break;
            }
        }
        return unit;
    }

    /**
     * General constructor for any kind. The caller must pass a context and holder of the types
     * that j casts to for that kind.
     */
    public TextEditAction(int mode, int kind, Object context, Object holder) {
        super(1);
        this.kind = kind;
        this.context = context;
        this.mode = mode;
        this.holder = holder;
    }
}
