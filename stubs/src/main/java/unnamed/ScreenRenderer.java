// Stands in for kotlin.jvm.functions.Function4 whose invoke is named render.
package unnamed;

public interface ScreenRenderer extends Function4 {
    Object render(Object obj, Object obj2, Object obj3, Object obj4);

    default Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return render(obj, obj2, obj3, obj4);
    }
}
