// Stands in for foundation's LazyListState (obfuscated rv0): the modifiers, interaction source and prefetch state a lazy list hands on.
package unnamed;

public class rv0 extends ScrollListState implements ListScrollState {
    public final Object f = new Object(), o = new Object();
    public final p41 k = m41.a, l = m41.a;
    public final ItemAnimator m = new ItemAnimator();
    public final bl n = new bl() {
    };

    public final Position d = new Position();
    public final LayoutInfo info = new LayoutInfo();
    public boolean canScrollForward;

    public LayoutInfo g() {
        return info;
    }

    public boolean c() {
        return canScrollForward;
    }

    // The scroll position: b the first visible item's index, c its scroll offset.
    public static final class Position {
        public final lh1 b = new lh1(0), c = new lh1(0);
    }

    // The last layout: n its orientation, q the viewport's size, k and o the content padding before and after.
    public static final class LayoutInfo {
        public ab1 n = ab1.Vertical;
        public i11 q = new i11() {
            public int l() {
                return 0;
            }

            public int e() {
                return 0;
            }
        };
        public int k, o;
    }

    public static final class ItemAnimator {
        public final p41 k = m41.a;
    }
}
