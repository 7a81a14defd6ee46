// Stands in for foundation's LazyListInterval: an interval's key and content-type lambdas and its item content, composed per index.
package unnamed;

public final class ListInterval implements ListScope.Interval {
    public final Object key, type, item;

    public ListInterval(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }

    @Override
    public void compose(int index, Composer composer) {
        Composer.call(item, jd0.a, index, composer, 0);
    }
}
