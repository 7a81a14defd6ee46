/*
 * Function object that renders a settings section from values captured at construction when it is
 * invoked with a composer and an int. Both variant branches make the same settingsSection call
 * with the same constant-derived flags. The incoming int is only cast and null-checked, so the
 * output depends only on the stored fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class SectionContent implements Function2 {
    public final int variant;
    public final Callbacks callbacks;
    public final List items;
    public final List options;
    public final LinkedHashMap valuesByKey;
    public final boolean enabled;
    public final String label;
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final Function1 onUpdate;
    public final Function1 onRemove;
    public final Function2 leadingContent;
    public final Function2 trailingContent;

    public SectionContent(Callbacks callbacks, List list, List list2, LinkedHashMap linkedHashMap, boolean z, String str, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function2 function2, Function2 function22, int i, int variant) {
        // variant is the only constructor value that steers invoke, through its switch; the rest
        // are passed through to the section.
        this.variant = variant;
        this.callbacks = callbacks;
        this.items = list;
        this.options = list2;
        this.valuesByKey = linkedHashMap;
        this.enabled = z;
        this.label = str;
        this.onSelect = function1;
        this.onToggle = function12;
        this.onUpdate = function13;
        this.onRemove = function14;
        this.leadingContent = function2;
        this.trailingContent = function22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags come from a constant rather than from the caller's int, so every call
                // reports the same changed state to settingsSection.
                int flags = ComposeUtils.updateChangedFlags(1572865);
                AppComposables.settingsSection(this.callbacks, this.items, this.options, this.valuesByKey, this.enabled, this.label, this.onSelect, this.onToggle, this.onUpdate, this.onRemove, this.leadingContent, this.trailingContent, composer, flags);
                // Unit is the result in every branch; the rendering itself is the effect.
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = ComposeUtils.updateChangedFlags(1572865);
                AppComposables.settingsSection(this.callbacks, this.items, this.options, this.valuesByKey, this.enabled, this.label, this.onSelect, this.onToggle, this.onUpdate, this.onRemove, this.leadingContent, this.trailingContent, composer2, flags2);
                return unit;
        }
    }
}
