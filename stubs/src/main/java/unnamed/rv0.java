// Stands in for foundation's LazyListState (obfuscated rv0): the modifiers, interaction source and prefetch state a lazy list hands on.
package unnamed;

public class rv0 extends ScrollListState implements ListScrollState {
    public final Object f = new Object(), o = new Object();
    public final p41 k = m41.a, l = m41.a;
    public final ItemAnimator m = new ItemAnimator();
    public final bl n = new bl() {
    };

    public static final class ItemAnimator {
        public final p41 k = m41.a;
    }
}
