// Stands in for material3 Typography (obfuscated mc2); its other names extend it.
package unnamed;

public class mc2 {
    public final TextStyling e = new TextStyling(28f, null), f = new TextStyling(24f, null), h = new TextStyling(16f, FontWeightValue.medium),
            i = new TextStyling(14f, FontWeightValue.medium), k = new TextStyling(14f, null), l = new TextStyling(12f, null), n = new TextStyling(12f, FontWeightValue.medium);
}
