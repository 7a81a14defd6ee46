// Stands in for kotlin.collections.AbstractList under its obfuscated name: a() is the size.
package unnamed;

public abstract class b1 extends kotlin.collections.AbstractList<Object> {
    public b1(int unused) {
    }

    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
