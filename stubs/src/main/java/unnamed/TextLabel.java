// Stands in for material3 Text under the holder name TextLabel.
package unnamed;

public final class TextLabel {
    /**
     * Forwards to TextComposables.text, so it draws no styled text either.
     */
    public static void show(String text, p41 modifier, long color, long fontSize, kh0 fontWeight, Object fontFamily, long letterSpacing, Object decoration,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, b92 style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
