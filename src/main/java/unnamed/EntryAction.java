package unnamed;

// Opens the home panel on an entry (null closes it); opening one takes the focus off the search.
public final class EntryAction implements Action1 {
    final ObservableValue searchFocus;
    final ObservableValue focusedEntry;

    public EntryAction(int kind, ObservableValue searchFocus, ObservableValue focusedEntry) {
        this.searchFocus = searchFocus;
        this.focusedEntry = focusedEntry;
    }

    @Override
    public Object apply(Object entry) {
        focusedEntry.setValue(entry);
        if (entry != null) {
            searchFocus.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
