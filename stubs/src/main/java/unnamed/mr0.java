// Stands in for R8-merged statics: O materializes a modifier, r is then, K launch$default, M listOf, t/q buildList, g packs an IntSize, o the do-nothing handle.
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.CoroutineContext;

public final class mr0 {
    public static final qa0 o = new qa0() {
        @Override
        public void dispose() {
        }
    };

    public static p41 O(Composer composer, p41 modifier) {
        return modifier;
    }

    public static p41 r(p41 modifier, p41 element) {
        return modifier.j(element);
    }

    public static ox0 t() {
        return new ox0();
    }

    public static ox0 q(ox0 builder) {
        return builder;
    }

    public static JobHandle K(Object scope, Object context, Object block, int defaults) {
        return CoroutineHelpers.launch(scope, (CoroutineContext) context, block, defaults);
    }

    public static List M(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static long g(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
