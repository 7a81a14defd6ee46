// Stands in for Compose's CommitTextCommand: puts text in place of the selection.
package unnamed;

public final class Separator implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public Separator(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    public void applyTo(EditBuffer buffer) {
        buffer.replace(buffer.selectionStart, buffer.selectionEnd, text);
    }
}
