// Stands in for material3 ButtonKt (obfuscated bc2): c is Button, i is OutlinedButton, Z fails a requirement; b is animation's AnimatedContent.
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

    // AnimatedContent with no frames between: the content of the target state, in a box of its own per state's kind.
    public static void b(Object targetState, p41 modifier, Object transitionSpec, Object contentAlignment, String label, Object contentKey, Object content, Composer composer, int changed) {
        Object key = contentKey == null ? targetState.getClass() : ((kotlin.jvm.functions.Function1) contentKey).invoke(targetState);
        composer.startGroup(key.hashCode());
        Boxes.emit(composer, modifier, (ni0) (c, f) -> Composer.call(content, kt.a, targetState, c, 0), null);
        composer.endGroup(false);
    }
}
