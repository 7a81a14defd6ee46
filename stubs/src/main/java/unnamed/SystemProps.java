// Stands in for kotlinx.coroutines.internal.SystemPropsKt (a bounded long system property).
package unnamed;

public final class SystemProps {
    public static long systemProp(String name, long defaultValue, long min, long max) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, min, max);
    }
}
