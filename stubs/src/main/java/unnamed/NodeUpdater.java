// Stands in for androidx.compose.runtime.Updater.set as the layout boilerplate calls it: applies a setter to the current node when its value is new.
package unnamed;

public interface NodeUpdater extends Function2 {
    NodeUpdater WEIGHT = ac.l;

    static void set(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
