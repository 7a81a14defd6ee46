// Stands in for material3 Typography read under the name TypographyTheme (a thin subtype of mc2).
package unnamed;

public class TypographyTheme extends TypographySet {
    public final TextStyling caption = l, title = h, titleStyle = h, bodyStyle = k, labelStyle = n, label = n;
}
