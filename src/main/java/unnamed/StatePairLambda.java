package unnamed;

// The import dialog's album choice: closes the import dialog (first) and opens the album dialog (second).
public final class StatePairLambda implements Function0 {
    public final MutableState first;
    public final MutableState second;
    public final int variant;

    public StatePairLambda(MutableState first, MutableState second, int variant) {
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    public Object invoke() {
        first.setValue(Boolean.FALSE);
        second.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
