// Stands in for material3 Text: a node showing its text (Texts and TextComposable are the same holder under other names).
package unnamed;

import java.util.List;

public class TextComposables {
    /**
     * Only the text and modifier reach the node; color, font, overflow, line limits and style are
     * ignored and nothing is measured or drawn, unlike material3 Text.
     */
    public static void text(String text, p41 modifier, long color, long fontSize, kh0 fontWeight, Object fontFamily, long letterSpacing, Object decoration,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, b92 style, Composer composer, int changed, int changed1, int defaults) {
        Boxes.emit(composer, SemanticsElement.with(modifier == null ? m41.a : modifier, SemanticsKey.TEXT, List.of(text)), null, null);
    }

    public static void Text(String text, p41 modifier, long color, long fontSize, kh0 fontWeight, Object fontFamily, long letterSpacing, Object decoration,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, b92 style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void showText(String text, p41 modifier, long color, long fontSize, kh0 fontWeight, Object fontFamily, long letterSpacing, Object decoration,
                                long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, b92 style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
