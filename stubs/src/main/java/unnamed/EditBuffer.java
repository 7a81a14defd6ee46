// Stands in for Compose's EditingBuffer: the text being edited, its selection and the value it started from.
package unnamed;

public class EditBuffer {
    public final StringBuilder text;
    public EditValue current;
    public int selectionStart, selectionEnd;

    public EditBuffer(EditValue current) {
        this.current = current;
        this.text = new StringBuilder(current.text);
        selectionStart = selectionEnd = current.text.length();
    }

    public void replace(int start, int end, String replacement) {
        text.replace(start, end, replacement);
        selectionStart = selectionEnd = start + replacement.length();
    }
}
