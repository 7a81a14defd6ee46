// Stands in for Compose's TextFieldValue: a text and a packed selection; copy keeps what the mask marks.
package unnamed;

public final class EditValue {
    public final String text;
    public final long selection;

    public EditValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    public static EditValue copy(EditValue value, String text, long selection, int mask) {
        return new EditValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
