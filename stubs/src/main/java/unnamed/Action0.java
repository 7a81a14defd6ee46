// Stands in for kotlin.jvm.functions.Function0 (another name; also ji0 and NoArgFunction).
package unnamed;

public interface Action0 extends Function0, ji0, NoArgFunction {
    Object invoke();

    default Object c() {
        return invoke();
    }
}
