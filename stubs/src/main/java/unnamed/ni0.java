// Stands in for kotlin.jvm.functions.Function2 under its obfuscated name: g(a, b) is invoke(a, b).
package unnamed;

public interface ni0 extends Function2 {
    Object g(Object obj, Object obj2);

    default Object invoke(Object obj, Object obj2) {
        return g(obj, obj2);
    }
}
