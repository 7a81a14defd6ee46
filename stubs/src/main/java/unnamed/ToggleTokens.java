// Stands in for a material3 color-scheme token (a ripple reads the unchecked handle color).
package unnamed;

public final class ToggleTokens {
    public static final ColorToken UncheckedHandleColor = new ColorToken() {
    };
}
