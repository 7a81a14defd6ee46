// Stands in for kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException (lateinit).
package unnamed;

public final class Guards {
    public static void requireInitialized(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
