// Stands in for kotlin.collections.AbstractList: a read-only list from size and get.
package unnamed;

public abstract class BaseList extends kotlin.collections.AbstractList<Object> {
    public BaseList(int unused) {
    }
}
