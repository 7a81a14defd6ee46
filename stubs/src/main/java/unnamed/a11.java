// Stands in for merged statics under an obfuscated name: v is kotlinx.coroutines coroutineScope(block), c is Compose's Color(argb) (packed sRGB, argb << 32).
package unnamed;

public final class a11 {
    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static Object v(Object block, Continuation continuation) {
        return Coroutines.coroutineScope(block, continuation);
    }
}
