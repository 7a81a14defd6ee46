/*
 * Composable action that forwards its stored titles, texts, items, callbacks, label and two icon
 * functions to UiComponents.sectionCard. invoke casts the composer, works out change flags from
 * the stored flags, draws the card and returns Unit.
 */
package unnamed;

import java.util.List;

public final class RecomposeAction implements ComposeAction {
    public final String title;
    public final String subtitle;
    public final String description;
    public final List items;
    public final Callbacks context;
    public final String label;
    public final Function1 primaryIcon;
    public final Function1 secondaryIcon;
    public final int flags;

    public RecomposeAction(String title, String subtitle, String description, List items, Callbacks context, String label, Function1 primaryIcon, Function1 secondaryIcon, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.items = items;
        this.context = context;
        this.label = label;
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Bit 0 is forced on before updateChangedFlags, so stored flags 6 go in as 7.
        int changedFlags = ComposeHelpers.updateChangedFlags(this.flags | 1);
        // Arguments follow sectionCard's parameter order, with the composer and flags last.
        UiComponents.sectionCard(this.title, this.subtitle, this.description, this.items, this.context, this.label, this.primaryIcon, this.secondaryIcon, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
