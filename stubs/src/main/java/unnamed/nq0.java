// Stands in for WindowInsetsControllerCompat.Impl (E light status bars, D light navigation bars) merged with rememberSaveable (B) and list index checks.
package unnamed;

public abstract class nq0 {
    public abstract void D(boolean light);

    public abstract void E(boolean light);

    public static Object B(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object v = composer.rememberedValue();
        if (inputsChanged || v == Composer.EMPTY) {
            composer.updateRememberedValue(v = Composer.call(init));
        }
        return v;
    }

    public static void h(int fromIndex, int toIndex, int size) {
        kp0.p(fromIndex, toIndex, size);
    }

    public static void f(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
