// Stands in for material3 Typography read under the name TextStyles (a thin subtype of mc2).
package unnamed;

public class TextStyles extends Typography {
    public final TextStyling body = k, title = h;
}
