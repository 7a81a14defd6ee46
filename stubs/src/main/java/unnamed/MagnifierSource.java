// Stands in for TextFieldSelectionManager as the text field magnifier reads it: where a selection handle is being dragged (packed Offset), null when none is.
package unnamed;

public final class MagnifierSource {
    public Long dragPosition;
}
