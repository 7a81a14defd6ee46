// Stands in for kotlin.jvm.functions.Function4 under its obfuscated name: k(a, b, c, d) is invoke(a, b, c, d).
package unnamed;

public interface pi0 extends Function4 {
    Object k(Object obj, Object obj2, Object obj3, Object obj4);

    default Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return k(obj, obj2, obj3, obj4);
    }
}
