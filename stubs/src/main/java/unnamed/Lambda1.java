// Stands in for kotlin.jvm.functions.Function1 whose invoke(x) is named apply(x).
package unnamed;

public interface Lambda1 extends Function1 {
    Object apply(Object obj);

    default Object invoke(Object obj) {
        return apply(obj);
    }
}
