// Stands in for a renamed holder of Kotlin stdlib checks (throwOnFailure, copyOfRange's bound check, asMutableList); members of other areas grouped below.
package unnamed;

public final class Preconditions {
    public static void check(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    public static void checkRange(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    // A node told to draw (or lay out) again: with no renderer it is only marked.
    public static void invalidate(BaseNode node) {
        node.invalidateDraw();
    }

    public static java.util.List asMutableList(Object list) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableList(list);
    }

    // runtime: CompositionLocalProvider of several values around content.
    public static void provideAll(ProvidedEntry[] entries, Object content, Composer composer, int changed) {
        CompositionLocal.provideAll(entries, content, composer, changed);
    }

    // animation: SizeTransform with its defaults; a clip given explicitly is the non-default false.
    public static SizeTransition defaultSizeTransform(int defaults) {
        return new SizeTransition((defaults & 1) != 0, null);
    }
}
