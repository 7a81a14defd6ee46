// Stands in for the owner of a text layout (TextFieldState-like): the layout result it last measured.
package unnamed;

public class LayoutOwner {
    public Object layoutResult;
}
