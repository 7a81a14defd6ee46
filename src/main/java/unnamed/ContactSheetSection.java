/*
 * Renders one of two AppWidgets button groups, picked by kind, which the chosen constructor fixes.
 * The overload taking a ji0 content sets kind 1, and e then calls fileGroupButtonsWithAction; the
 * overload taking an li0 content sets kind 0, and e calls fileGroupButtons. Both paths skip when
 * the change bits allow, read the current string from valueState and remember an el2 over
 * valueState. They then pass enabled negated, along with the shared lists, map and callbacks.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class ContactSheetSection implements oi0 {
    public final int kind;
    public final Callbacks resources;
    public final List items;
    public final List sections;
    public final LinkedHashMap settings;
    public final boolean enabled;
    /**
     * Typed qi0 so one field can hold either content type; e casts it back to ji0 when kind is 1
     * and to li0 when kind is 0, so kind must match the constructor used.
     */
    public final qi0 content;
    public final li0 onChange;
    public final li0 onSelect;
    public final ni0 validator;
    public final ni0 formatter;
    public final d61 valueState;

    public ContactSheetSection(Callbacks resources, List items, List sections, LinkedHashMap settings, boolean enabled,
            ji0 content, li0 onChange, li0 onSelect, ni0 validator, ni0 formatter, d61 valueState) {
        this.kind = 1;
        this.resources = resources;
        this.items = items;
        this.sections = sections;
        this.settings = settings;
        this.enabled = enabled;
        this.content = content;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.validator = validator;
        this.formatter = formatter;
        this.valueState = valueState;
    }

    /**
     * The overloads differ in parameter order: here content comes after onChange and onSelect,
     * while the kind 1 constructor takes it before them.
     */
    public ContactSheetSection(Callbacks resources, List items, List sections, LinkedHashMap settings, boolean enabled,
            li0 onChange, li0 onSelect, li0 content, ni0 validator, ni0 formatter, d61 valueState) {
        this.kind = 0;
        this.resources = resources;
        this.items = items;
        this.sections = sections;
        this.settings = settings;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.content = content;
        this.validator = validator;
        this.formatter = formatter;
        this.valueState = valueState;
    }

    @Override
    public final Object e(Object o, Object o2, Object o3) {
        xc2 unit = xc2.a;
        a42 composerKey = hv.a;
        d61 valueState = this.valueState;
        if (this.kind != 0) {
            ji0 action = (ji0) this.content;
            mv composer = (mv) o2;
            int bits = (Integer) o3;
            // Nothing changed and the composer may skip this group.
            if ((bits & 17) == 16 && composer.x()) {
                composer.L();
                return unit;
            }
            final String currentValue = (String) valueState.getValue();
            Object onValueChange = composer.G();
            // Built only when the slot still holds the hv.a marker, then reused on later passes;
            // this path passes 4 to el2 and the kind 0 path passes 2.
            if (onValueChange == composerKey) {
                onValueChange = new el2(valueState, 4);
                composer.Y(onValueChange);
            }
            // Here action follows the value handler directly, while in the kind 0 call it follows
            // onSelect; in both calls enabled is passed negated.
            AppWidgets.fileGroupButtonsWithAction(resources, items, sections, settings, !enabled, currentValue, (li0) onValueChange, action,
                    onChange, onSelect, validator, formatter, composer, 1572864);
            return unit;
        }
        li0 action = (li0) this.content;
        mv composer = (mv) o2;
        int bits = (Integer) o3;
        if ((bits & 17) == 16 && composer.x()) {
            composer.L();
            return unit;
        }
        final String currentValue = (String) valueState.getValue();
        Object onValueChange = composer.G();
        if (onValueChange == composerKey) {
            onValueChange = new el2(valueState, 2);
            composer.Y(onValueChange);
        }
        AppWidgets.fileGroupButtons(resources, items, sections, settings, !enabled, currentValue, (li0) onValueChange, onChange, onSelect,
                action, validator, formatter, composer, 1572864);
        return unit;
    }
}
