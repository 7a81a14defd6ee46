// Stands in for kotlin.jvm.functions.Function1 (another name of Lambda1 and li0).
package unnamed;

public interface Action1 extends Lambda1, li0 {
    default Object invoke(Object obj) {
        return apply(obj);
    }

    default Object j(Object obj) {
        return apply(obj);
    }
}
