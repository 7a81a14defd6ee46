// Stands in for androidx.compose.runtime.Updater: set a node property when its value is new, and the outlined key-hash and state helpers.
package unnamed;

public class ComposeRuntime {
    public static final ComposeRuntime INSTANCE = new ComposeRuntime(), instance = INSTANCE;

    public static void set(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void update(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        set(composer, setter, value);
    }

    /**
     * This always stores and applies the value, unlike Updater.set, which does neither when not
     * inserting and the remembered value already equals the new one.
     */
    public static void setKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static void apply(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        setKeyHash(hash, composer, value, setter);
    }

    public static SnapshotState mutableState(Object value, Object policy) {
        return new SnapshotState(value, policy);
    }

    public static SnapshotState mutableStateOf(Object value, Object policy) {
        return new SnapshotState(value, policy);
    }

    public static int updateChangedFlags(int flags) {
        int low = flags & 0x12492492, high = flags & 0x24924924;
        return (flags & ~(low | high)) | low | (high >> 1) | ((low << 1) & high);
    }
}
