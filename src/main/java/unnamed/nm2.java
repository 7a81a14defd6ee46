package unnamed;

// nm2 is ListSelectionUpdater under the name the batch video screen uses.
public final class nm2 extends ListSelectionUpdater {
    public nm2(li0 onOpen, li0 onChange, java.util.List items, int kind) {
        super(onOpen, onChange, items, kind);
    }
}
