// Stands in for LocalTextSelectionColors.
package unnamed;

public final class HighlightLocals {
    public static final ThemeLocal localHighlight = new ThemeLocal(SelectionPalette.standard);
}
