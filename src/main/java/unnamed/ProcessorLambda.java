/*
 * A two-argument composable body whose constructor picks one of two renderings and records it in
 * arity. With arity 1 it draws a settings panel from the stored state, time, config and four
 * callbacks. With arity 0 it draws one selectable row per string item and marks the row whose text
 * equals the selected key. The two forms share fields, so items, key, time, extra and extra2 hold
 * different types depending on which constructor ran.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Set;

public final class ProcessorLambda implements ni0 {
    public final Object items;
    public final Callbacks scope;
    public final Object key;
    public final Object time;
    public final Object extra;
    public final Object extra2;
    public final li0 onFirst;
    public final li0 onSecond;
    public final int arity;

    public ProcessorLambda(List list, Callbacks strings, String selected, List values, FileCategory mode, Set set, li0 first, li0 second) {
        // In this form items holds the list, key the selected label, time the values list, extra
        // the file category and extra2 the set.
        this.arity = 0;
        this.items = list;
        this.scope = strings;
        this.key = selected;
        this.time = values;
        this.extra = mode;
        this.extra2 = set;
        this.onFirst = first;
        this.onSecond = second;
    }

    public ProcessorLambda(Callbacks strings, PanelState state, Long time, PanelConfig config, li0 first, li0 second, li0 third, li0 fourth, int flags) {
        // In this form key holds the config, and extra and extra2 hold the third and fourth
        // callbacks.
        this.arity = 1;
        this.scope = strings;
        this.items = state;
        this.time = time;
        this.key = config;
        this.onFirst = first;
        this.onSecond = second;
        this.extra = third;
        this.extra2 = fourth;
    }

    @Override
    public final Object g(Object object, Object object2) {
        boolean selected;
        int flags;
        li0 second;
        switch (this.arity) {
            case 1: {
                PanelState state = (PanelState)this.items;
                Long time = (Long)this.time;
                PanelConfig config = (PanelConfig)this.key;
                li0 third = (li0)this.extra;
                li0 fourth = (li0)this.extra2;
                UiComposer composer = (UiComposer)object;
                flags = (Integer)object2;
                // The flags the caller passed are replaced by ChangeFlags.update(1) before the
                // panel call.
                flags = ChangeFlags.update(1);
                ConverterScreens.SettingsPanel(this.scope, state, time, config, this.onFirst, this.onSecond, third, fourth, composer, flags);
                return xc2.a;
            }
        }
        List list = (List)this.items;
        String selectedItem = (String)this.key;
        Object values = this.time;
        FileCategory mode = (FileCategory)this.extra;
        Set set = (Set)this.extra2;
        li0 first = this.onFirst;
        UiComposer composer = (UiComposer)object;
        flags = (Integer)object2;
        // When the low two flag bits equal 2 and the composer reports that it can skip, the whole
        // group is skipped and no rows are drawn.
        if ((flags & 0x3) == 2 && composer.isSkipping()) {
            composer.skipGroup();
            return xc2.a;
        }
        for (Object element : list) {
            ji0 onClick;
            String item = (String)element;
            selected = Intrinsics.areEqual(selectedItem, item);
            int changed = 0;
            changed |= composer.changedInstance(values) ? 1 : 0;
            changed |= composer.changedInt(mode.ordinal()) ? 1 : 0;
            changed |= composer.changed(item) ? 1 : 0;
            changed |= composer.changedInstance(set) ? 1 : 0;
            changed |= composer.changed(first) ? 1 : 0;
            changed |= composer.changed(second = this.onSecond) ? 1 : 0;
            // The click action is rebuilt and stored whenever any of its six inputs changed or the
            // slot is still empty. Otherwise the remembered action is reused, so the row keeps the
            // same callbacks across recompositions.
            Object remembered = composer.rememberedValue();
            if (changed != 0 || remembered == SlotMarkers.EMPTY) {
                ItemClickAction action = new ItemClickAction((List)values, first, second, mode, item, set);
                composer.updateRememberedValue(action);
                remembered = action;
            }
            ConverterScreens.SelectableItemRow(this.scope, item, selected, onClick = (ji0)remembered, composer, 0);
        }
        return xc2.a;
    }
}
