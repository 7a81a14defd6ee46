// Stands in for material3 Typography read under the name TypographySet (a thin subtype of mc2).
package unnamed;

public class TypographySet extends TypeScale {
    public final TextStyling bodySmall = l;
}
