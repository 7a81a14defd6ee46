// Stands in for material3 ButtonKt (obfuscated bc2): c is Button, i is OutlinedButton, Z fails a requirement.
package unnamed;

public final class bc2 {
    public static void c(Function0 onClick, p41 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object content, Composer composer, int changed, int defaults) {
        Buttons.emit("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void i(Function0 onClick, p41 modifier, boolean enabled, Object shape, Object colors, Object border, Object padding, Object content, Composer composer, int changed, int defaults) {
        Buttons.emit("OutlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void Z(String message) {
        throw new IllegalArgumentException(message);
    }
}
