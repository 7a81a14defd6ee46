/*
 * Supplies one shared default TextConfig and a helper that obtains a ReusableContent through
 * rememberSaveable, keeping its factory in the composer's remembered slot.
 */
package unnamed;

public abstract class DefaultTextConfigHolder {

    /**
     * Built once when the class loads, together with a scope on Dispatchers.DEFAULT, so every
     * reader of defaultConfig shares that same object and scope.
     */
    public static final TextConfig  defaultConfig = new TextConfig(
            null,
            0,
            false,
            0.0f,
            new TextStyle(), 0.0F, false, ViewUtils.createScope(Dispatchers.DEFAULT),Coroutines.create(),
            ByteUtils.pack(0,0,15), TextAlignment.DEFAULT,0,0,0, Orientation.Vertical, 0, 0);

    public static final  ReusableContent createTextConfig(Composer composer) {
       Object[] inputs = new Object[0];
       Saver saver = ReusableContent.SAVER;
       // The | operator does not short-circuit, so both changed calls always run.
       boolean changed = composer.changed(0) | composer.changed(0);
       Object cached = composer.rememberedValue();
       // A new CacheHolder factory is remembered only on change or when the slot is still empty;
       // otherwise the stored one is reused.
       if (changed || cached == RememberSentinel.EMPTY) {
           cached = new ws1(0, 12);
           composer.updateRememberedValue(cached);
       }
       return (ReusableContent) SaveableUtils.rememberSaveable(inputs, saver, (Function0) cached, composer, 0, 4);
    }
}
