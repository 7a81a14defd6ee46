// Stands in for Compose's TextFieldValue as the undo history keeps it: a text and a packed selection.
package unnamed;

public final class Span {
    public final Text text;
    public final long selection;

    public Span(Text text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    public static Span copy(Span original, Text text, long selection, int mask) {
        return new Span((mask & 1) != 0 ? original.text : text, (mask & 2) != 0 ? original.selection : selection);
    }
}
