// Stands in for R8-merged statics: p is an icon, a is LazyLayout (all items composed in order).
package unnamed;

public final class mq0 {
    static final ImageVector icon = ImageVector.named("Rounded.Image");

    public static tm0 p() {
        return icon;
    }

    public static void a(ar0 itemProvider, p41 modifier, Object prefetchState, ni0 measurePolicy, Composer composer, int changed) {
        p41 padded = measurePolicy instanceof kv0 k ? androidx.compose.foundation.layout.a.e(modifier, k.contentPadding) : modifier;
        LayoutNode.emit(composer, padded, measurePolicy, () -> ((ListScope) itemProvider.c()).compose(composer));
    }
}
