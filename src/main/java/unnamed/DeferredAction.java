/*
 * Packages one of nine no-argument actions, chosen by caseId, over three captured objects; c()
 * casts them to the types that case expects and runs it, always returning xc2.a. Four cases open a
 * link from an info object through TextParser.openLink, and the rest set d61 state values, call
 * li0 listeners or run another ji0 action in a fixed order. The constructors differ in which slot
 * receives which argument, so the slot a case reads matches the constructor used to build it.
 */
package unnamed;

import android.content.Context;

public final class DeferredAction implements ji0 {
    /**
     * Values 0 to 7 select their own cases; 8 and any other value run the default branch.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor: caseId comes last and the objects keep their positional slots.
     */
    public DeferredAction(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object c() {
        int i2 = this.caseId;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        xc2 unit = xc2.a;
        switch (i2) {
            case 0:
                // The entry is stored in the state before the listener is called with null, so a
                // listener reading that state already gets the new entry.
                PendingEntry entry = (PendingEntry) first;
                li0 listener = (li0) second;
                ((d61) third).setValue(entry);
                listener.j(null);
                return unit;
            case 1:
                Context context = (Context) first;
                EngineInfo engineInfo = (EngineInfo) second;
                Callbacks callbacks = (Callbacks) third;
                TextParser.openLink(context, engineInfo.link, callbacks.messages());
                return unit;
            case 2:
                ChoiceGroup group = (ChoiceGroup) first;
                li0 choiceListener = (li0) second;
                d61 state = (d61) third;
                // A group with exactly one choice passes that choice's value straight to the
                // listener; with zero or several, e.g. three, it only sets the state to TRUE.
                if (group.choices.size() == 1) {
                    choiceListener.j(((Choice) ListAccess.first(group.choices)).value);
                } else {
                    state.setValue(Boolean.TRUE);
                }
                return unit;
            case 3:
                Context context2 = (Context) first;
                ComponentInfo componentInfo = (ComponentInfo) second;
                Callbacks callbacks2 = (Callbacks) third;
                TextParser.openLink(context2, componentInfo.link, callbacks2.messages());
                return unit;
            case 4:
                li0 kindListener = (li0) second;
                OutputDirectory customPreset = (OutputDirectory) first;
                ji0 action = (ji0) third;
                // Custom is reported in every case; the extra action runs only when no custom
                // preset was captured, that is when first is null.
                kindListener.j(OutputLocation.Custom);
                if (customPreset == null) {
                    action.c();
                }
                return unit;
            case 5:
                Context context3 = (Context) first;
                RifeModelSpec aiModelSpec = (RifeModelSpec) second;
                Callbacks callbacks3 = (Callbacks) third;
                TextParser.openLink(context3, aiModelSpec.sourceUrl, callbacks3.messages());
                return unit;
            case 6:
                li0 resetListener = (li0) second;
                li0 valueListener = (li0) first;
                String str = (String) third;
                // The reset listener gets null before the value listener gets the string, so the
                // value is delivered after the reset.
                resetListener.j(null);
                valueListener.j(str);
                return unit;
            case 7:
                Context context4 = (Context) first;
                ToolInfo toolInfo = (ToolInfo) second;
                Callbacks callbacks4 = (Callbacks) third;
                TextParser.openLink(context4, toolInfo.link, callbacks4.messages());
                return unit;
            default:
                // Both states are cleared before work runs, so anything work stores in them is not
                // wiped afterwards.
                ji0 work = (ji0) first;
                d61 afterSaveState = (d61) third;
                d61 statusState = (d61) second;
                afterSaveState.setValue(null);
                statusState.setValue(null);
                work.c();
                return unit;
        }
    }

    /**
     * Overload for listener-first calls: the listener goes to second and obj to first, which is
     * where cases 0, 2, 4 and 6 read them.
     */
    public DeferredAction(li0 listener, Object obj, Object obj2, int i2) {
        this.caseId = i2;
        this.second = listener;
        this.first = obj;
        this.third = obj2;
    }

    /**
     * Builds the default-branch action with caseId 8; the status state goes to second and
     * afterSaveF to third.
     */
    public DeferredAction(ji0 work, d61 afterSaveF, d61 status) {
        this.caseId = 8;
        this.first = work;
        this.third = afterSaveF;
        this.second = status;
    }
}
