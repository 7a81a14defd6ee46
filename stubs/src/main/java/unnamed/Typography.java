// Stands in for material3 Typography read under the name Typography (a thin subtype of mc2).
package unnamed;

public class Typography extends mc2 {
    public final TextStyling smallText = l, bodyText = k;
}
