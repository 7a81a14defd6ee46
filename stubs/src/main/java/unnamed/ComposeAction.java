// Stands in for kotlin.jvm.functions.Function2, called as apply(a, b); implementors write one of the two.
package unnamed;

public interface ComposeAction extends Function2 {
    default Object apply(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    default Object invoke(Object obj, Object obj2) {
        return apply(obj, obj2);
    }
}
