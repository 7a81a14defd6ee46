// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt (obfuscated ux1): d sets the content description, e the role; a lists its delegated properties.
package unnamed;

public final class ux1 {
    public static final br0[] a = new br0[24];
    static final String[] ROLES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};

    public static void d(ix1 config, String description) {
        config.b(SemanticsKey.CONTENT_DESCRIPTION, java.util.List.of(description));
    }

    public static void e(ix1 config, int role) {
        config.b(SemanticsKey.ROLE, ROLES[role]);
    }
}
