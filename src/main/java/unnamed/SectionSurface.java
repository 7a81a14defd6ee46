/*
 * Function object that renders an items section from a list, its settings, the current selection,
 * an enabled flag, a label and two callbacks captured at construction. invoke casts its first
 * argument to the composer, null-checks the second as an Integer, and makes the same itemsSection
 * call in both variant branches.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class SectionSurface implements Function2 {
    public final int variant;
    public final Callbacks callbacks;
    public final List items;
    public final ListSettings settings;
    public final Set selection;
    public final boolean enabled;
    public final String label;
    public final Function1 onSelect;
    public final Function1 onChange;

    public SectionSurface(Callbacks callbacks, List list, ListSettings listSettings, Set set, boolean z, String str, Function1 function1, Function1 function12, int i, int variant) {
        this.variant = variant;
        this.callbacks = callbacks;
        this.items = list;
        this.settings = listSettings;
        this.selection = set;
        this.enabled = z;
        this.label = str;
        this.onSelect = function1;
        this.onChange = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags are derived from a fixed value, not from the incoming int, so every
                // call reports the same changed state to itemsSection.
                int flags = ComposeUtils.updateChangedFlags(1);
                AppComposables.itemsSection(this.callbacks, this.items, this.settings, this.selection, this.enabled, this.label, this.onSelect, this.onChange, composer, flags);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = ComposeUtils.updateChangedFlags(1);
                AppComposables.itemsSection(this.callbacks, this.items, this.settings, this.selection, this.enabled, this.label, this.onSelect, this.onChange, composer2, flags2);
                return unit;
        }
    }
}
