// Stands in for material3 Typography read under the name AppTheme (a thin subtype of mc2, the one made): the styles of the metadata screen's notes.
package unnamed;

public class AppTheme extends TypographyTheme {
    public final TextStyle emptyStyle = k, processingStyle = k;
}
