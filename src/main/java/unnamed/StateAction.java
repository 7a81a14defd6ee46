package unnamed;

// The bottom bar's add button: closes what the two anchors hold open and opens the import dialog (third).
public final class StateAction implements Function0 {
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final int variant;

    public StateAction(MutableState first, MutableState second, MutableState third, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    public Object invoke() {
        first.setValue(Boolean.FALSE);
        second.setValue(Boolean.FALSE);
        third.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
