// Stands in for a linked entry of the text field's undo/redo history: a value and the entry before it.
package unnamed;

public final class Node {
    public final int kind;
    public final Object next, value;

    public Node(int kind, Object next, Object value) {
        this.kind = kind;
        this.next = next;
        this.value = value;
    }
}
