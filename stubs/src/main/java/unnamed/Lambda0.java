// Stands in for kotlin.jvm.functions.Function0 whose invoke() is named run().
package unnamed;

public interface Lambda0 extends Function0 {
    Object run();

    default Object invoke() {
        return run();
    }
}
