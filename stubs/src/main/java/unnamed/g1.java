// Stands in for kotlin.collections.AbstractList under its obfuscated name: a() is the size.
package unnamed;

import java.util.AbstractList;

public abstract class g1 extends AbstractList<Object> {
    public abstract int a();

    @Override
    public int size() {
        return a();
    }
}
