// Stands in for kotlin.jvm.functions.Function3 under its obfuscated name: e(a, b, c) is invoke(a, b, c).
package unnamed;

public interface oi0 extends ComposeLambda {
    Object e(Object obj, Object obj2, Object obj3);

    default Object invoke(Object obj, Object obj2, Object obj3) {
        return e(obj, obj2, obj3);
    }
}
