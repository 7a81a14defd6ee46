// Stands in for the text field's undo manager: undo and redo chains of values and the size of text they hold.
package unnamed;

public final class Stack {
    public Node undo, redo;
    public int size;

    public void record(Span value) {
        undo = new Node(16, undo, value);
        size += value.text.value.length();
        redo = null;
    }
}
