// Stands in for a merged factory lambda (obfuscated ws1): kind 13 makes a ScrollState at the given position, kind 12 a LazyListState (ReusableContent) at the given item.
package unnamed;

public final class ws1 implements ji0 {
    final int value, kind;

    public ws1(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object c() {
        return kind == 12 ? new ReusableContent(value) : new qv1(value);
    }
}
