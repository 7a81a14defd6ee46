// Stands in for material3 Typography read under the name TypeScale (a thin subtype of mc2).
package unnamed;

public class TypeScale extends TextStyles {
    public final TextStyling body = k;
}
