// Stands in for kotlin.jvm.functions.Function1 under its obfuscated name: j(x) is invoke(x).
package unnamed;

public interface li0 extends OneArgFunction {
    Object j(Object obj);

    default Object invoke(Object obj) {
        return j(obj);
    }
}
