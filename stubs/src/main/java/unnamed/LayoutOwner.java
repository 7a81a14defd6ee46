// Stands in for a selectable text's info (SelectableInfo-like): its last layout result and id; resolve gives the anchor at an offset.
package unnamed;

public class LayoutOwner {
    public Object layoutResult;
    public long selectableId;

    public Object resolve(int offset) {
        String text = ((TextLayout) layoutResult).text;
        boolean rtl = offset < text.length() && new java.text.Bidi(text, java.text.Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).getLevelAt(offset) % 2 == 1;
        return new Position(rtl ? "Rtl" : "Ltr", offset, selectableId);
    }
}
