// Stands in for merged statics under the holder name LayoutHelpers: Spacer, updateChangedFlags, the language icon.
package unnamed;

public final class LayoutHelpers extends Spacers {
    static final ImageVector language = ImageVector.named("Rounded.Language");

    public static ImageVector languageIcon() {
        return language;
    }
}
