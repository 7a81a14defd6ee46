// Stands in for material3 Button, OutlinedButton and TextButton: a node with its role, click handler and enabled state, its content in a row.
package unnamed;

public final class Buttons {
    public static void button(Function0 onClick, p41 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object content, Composer composer, int changed, int defaults) {
        emit("Button", onClick, filled(modifier, shape, colors, composer), (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void filledButton(Function0 onClick, p41 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object content, Composer composer, int changed, int defaults) {
        emit("Button", onClick, filled(modifier, shape, colors, composer), (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void selectedButton(Function0 onClick, p41 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object content, Composer composer, int changed, int defaults) {
        emit("Button", onClick, filled(modifier, shape, colors, composer), (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void unselectedButton(Function0 onClick, p41 modifier, boolean enabled, Object shape, Object colors, Object border, Object padding, Object content, Composer composer, int changed, int defaults) {
        emit("OutlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void textButton(Function0 onClick, p41 modifier, boolean flag, Object shape, Object colors, Object padding, Object content, Composer composer, int changed) {
        // The enabled flag is ignored, so this text button is always enabled, unlike material3
        // TextButton, which stops clicks when enabled is false.
        emit("TextButton", onClick, modifier, true, content, composer);
    }

    // A filled button's container is the theme's primary colour unless its colours are given.
    static p41 filled(p41 modifier, Object shape, Object colors, Composer composer) {
        // Given colours add no background here, whereas material3 paints their container colour.
        return colors != null ? modifier : androidx.compose.foundation.a.a(modifier == null ? m41.a : modifier, ((ws) composer.consume(xs.a)).a, shape);
    }

    static void emit(String role, Function0 onClick, p41 modifier, boolean enabled, Object content, Composer composer) {
        Boxes.emit(composer, SemanticsElement.with(modifier == null ? m41.a : modifier, SemanticsKey.ROLE, role, SemanticsKey.ON_CLICK, enabled ? onClick : null,
                SemanticsKey.DISABLED, enabled ? null : Boolean.TRUE), content, mt1.a);
    }
}
