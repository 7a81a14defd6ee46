// Stands in for a renamed holder of Kotlin and Compose runtime helpers; widget members of the UI areas are grouped below.
package unnamed;

public final class ComposeHelpers {
    public static Object getFromEnd(int fromEnd, java.util.List list) {
        return list.get(list.size() - fromEnd);
    }

    public static String appendAndFinish(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static int updateChangedFlags(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    public static void updateCompositeKey(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposeRuntime.setKeyHash(hash, composer, value, setter);
    }

    // UI widgets
    public static void spacer(Composer composer, p41 modifier) {
        Spacers.spacer(composer, modifier);
    }

    // material3 OutlinedButton
    public static void button(Function0 onClick, p41 modifier, boolean enabled, Object shape, Object colors, Object border, Object padding, Object content, Composer composer, int changed, int defaults) {
        Buttons.unselectedButton(onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed, defaults);
    }
}
