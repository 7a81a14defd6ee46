// Stands in for material3 TextKt (obfuscated k82): b is Text.
package unnamed;

public final class k82 {
    public static void b(String text, p41 modifier, long color, long fontSize, kh0 fontWeight, Object fontFamily, long letterSpacing, Object decoration,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, b92 style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
