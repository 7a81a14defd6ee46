// Stands in for Compose's rememberSaveable under a renamed holder.
package unnamed;

public final class SaveableUtils {
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        return nq0.B(inputs, saver, init, composer, changed, defaults);
    }
}
