// Stands in for kotlin.jvm.functions.Function0, called as run().
package unnamed;

public interface Action extends Function0 {
    default Object run() {
        return invoke();
    }
}
