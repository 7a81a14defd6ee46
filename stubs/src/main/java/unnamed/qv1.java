// Stands in for foundation's ScrollState (obfuscated qv1): the scroll position in pixels.
package unnamed;

public final class qv1 {
    public static final nn i = new nn();
    public final SnapshotState value;
    // The position under the name the scroll layout reads.
    public final SnapshotState position;

    public qv1(int initial) {
        value = position = StateFactory.mutableState(initial, null);
    }

    public static qv1 remember(Composer composer) {
        Object v = composer.rememberedValue();
        if (v == Composer.EMPTY) {
            composer.updateRememberedValue(v = new qv1(0));
        }
        return (qv1) v;
    }
}
