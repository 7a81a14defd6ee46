// Stands in for Compose's TextSelectionColors (handle and highlight colors); standard is the default.
package unnamed;

public class SelectionPalette {
    public static final SelectionPalette standard = new SelectionPalette(Colors.fromArgb(0xFF4286F4L), Colors.fromArgb(0x664286F4L));
    public final long handleColor, backgroundColor;

    public SelectionPalette(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
