// Stands in for kotlin.jvm.functions.Function0 under its obfuscated name: c() is invoke().
package unnamed;

public interface ji0 extends Function0 {
    Object c();

    default Object invoke() {
        return c();
    }
}
