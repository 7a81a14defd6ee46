// Stands in for TextSelectionColors as the theme builds it from the primary color.
package unnamed;

public final class HighlightColors extends SelectionPalette {
    public HighlightColors(long handleColor, long backgroundColor) {
        super(handleColor, backgroundColor);
    }
}
