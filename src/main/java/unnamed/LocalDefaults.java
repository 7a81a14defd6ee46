/*
 * Holds two p41 values, each built by r7.k from m41.a and an a42.
 */
package unnamed;

public abstract class LocalDefaults {

    public static final p41 defaultLocal = r7.k(m41.a, new a42(19));
    public static final p41 fallbackLocal = r7.k(m41.a, new a42(20));
}
