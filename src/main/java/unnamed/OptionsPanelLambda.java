/*
 * Captures the ten arguments of an options panel. When Compose invokes it with a Composer, it
 * renders UiComponents.optionsPanel with those values unchanged. It keeps no state beyond the
 * captured values, so every invocation draws from the same inputs.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class OptionsPanelLambda implements Function2 {
    public final Callbacks callbacks;
    public final List items;
    public final FileCategory category;
    public final String settings;
    public final Set hiddenKeys;
    public final Set visibleKeys;
    public final boolean enabled;
    public final String label;
    public final Function1 onFirstChanged;
    public final Function1 onSecondChanged;

    /**
     * The trailing int is accepted but not stored.
     */
    public OptionsPanelLambda(Callbacks callbacks, List items, FileCategory category, String settings, Set hiddenKeys, Set visibleKeys, boolean enabled, String label, Function1 onFirstChanged, Function1 onSecondChanged, int i) {
        this.callbacks = callbacks;
        this.items = items;
        this.category = category;
        this.settings = settings;
        this.hiddenKeys = hiddenKeys;
        this.visibleKeys = visibleKeys;
        this.enabled = enabled;
        this.label = label;
        this.onFirstChanged = onFirstChanged;
        this.onSecondChanged = onSecondChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        UiComponents.optionsPanel(this.callbacks, this.items, this.category, this.settings, this.hiddenKeys, this.visibleKeys, this.enabled, this.label, this.onFirstChanged, this.onSecondChanged, composer, Numbers.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
