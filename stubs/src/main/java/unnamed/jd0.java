// Stands in for foundation's LazyItemScopeImpl (obfuscated jd0).
package unnamed;

public final class jd0 implements LazyItemsScope {
    public static final jd0 a = new jd0();
}
