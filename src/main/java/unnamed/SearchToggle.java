package unnamed;

// Opens the search (focused) or closes it (text cleared, focus dropped) when its hero is tapped.
public final class SearchToggle implements Action0 {
    final MutableState focus;
    final MutableState text;
    final MutableState expanded;

    public SearchToggle(MutableState focus, MutableState text, MutableState expanded, int variant) {
        this.focus = focus;
        this.text = text;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        boolean open = !Boolean.TRUE.equals(expanded.getValue());
        expanded.setValue(open);
        focus.setValue(open);
        if (!open) {
            text.setValue("");
        }
        return Unit.INSTANCE;
    }
}
