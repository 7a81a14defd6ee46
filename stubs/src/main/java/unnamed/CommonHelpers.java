// Stands in for R8-merged statics: data-class hash steps, lowercasing, Kotlin's primitive names, animation specs, Arrangement.Top, icons.
package unnamed;

import java.util.Locale;
import java.util.Map;

public final class CommonHelpers {
    public static final gh topArrangement = Arrangements.top;
    public static ImageVector downloadIconCache;
    static final ImageVector systemMode = ImageVector.named("Rounded.SettingsBrightness");
    static final Map<String, String> KOTLIN_NAMES = Map.ofEntries(Map.entry("boolean", "Boolean"), Map.entry("char", "Char"), Map.entry("byte", "Byte"),
            Map.entry("short", "Short"), Map.entry("int", "Int"), Map.entry("float", "Float"), Map.entry("long", "Long"), Map.entry("double", "Double"),
            Map.entry("java.lang.Boolean", "Boolean"), Map.entry("java.lang.Character", "Char"), Map.entry("java.lang.Byte", "Byte"), Map.entry("java.lang.Short", "Short"),
            Map.entry("java.lang.Integer", "Int"), Map.entry("java.lang.Float", "Float"), Map.entry("java.lang.Long", "Long"), Map.entry("java.lang.Double", "Double"),
            Map.entry("java.lang.Object", "Any"), Map.entry("java.lang.String", "String"), Map.entry("java.lang.CharSequence", "CharSequence"),
            Map.entry("java.lang.Number", "Number"), Map.entry("java.lang.Throwable", "Throwable"), Map.entry("java.lang.Comparable", "Comparable"));

    public static int combineHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String normalizeCase(Locale locale, String text, Locale unused) {
        return text.toLowerCase(locale);
    }

    public static String primitiveKotlinName(String javaName) {
        return KOTLIN_NAMES.get(javaName);
    }

    public static TweenSpec tween(int duration, int delay, Object easing, int defaults) {
        return tq2.e0(duration, delay, easing, defaults);
    }

    public static SpringAnimation spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new Spring((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    public record Spring(float dampingRatio, float stiffness, Object visibilityThreshold) implements SpringAnimation, MotionSpec {
    }

    public static ImageVector systemModeIcon() {
        return systemMode;
    }
}
