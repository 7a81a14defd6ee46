// Stands in for kotlin.jvm.functions.Function2 (another name of ComposeAction and ni0).
package unnamed;

public interface Action2 extends ComposeAction, ni0, FunctionType {
    Object apply(Object obj, Object obj2);

    default Object invoke(Object obj, Object obj2) {
        return apply(obj, obj2);
    }

    default Object g(Object obj, Object obj2) {
        return apply(obj, obj2);
    }
}
