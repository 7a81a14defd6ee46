// Stands in for foundation's TextFieldKeyInput: the field's state, its clipboard actions and undo history, and where a new value goes.
package unnamed;

import java.util.List;

public final class TextInput {
    public final EditorState state;
    public final ClipboardActions clipboard;
    public final Stack undoStack;
    public final li0 onValueChange;
    public final boolean singleLine;
    public final int imeAction;

    public TextInput(EditorState state, ClipboardActions clipboard, Stack undoStack, li0 onValueChange, boolean singleLine, int imeAction) {
        this.state = state;
        this.clipboard = clipboard;
        this.undoStack = undoStack;
        this.onValueChange = onValueChange;
        this.singleLine = singleLine;
        this.imeAction = imeAction;
    }

    // Runs the commands on the field's edit buffer and hands the resulting value on.
    public void apply(List commands) {
        EditBuffer buffer = state.processor;
        for (Object command : commands) {
            ((EditCommand) command).applyTo(buffer);
        }
        onValueChange.j(new Span(new Text(buffer.text.toString()), IndexingUtils.packInts(buffer.selectionStart, buffer.selectionEnd)));
    }
}
