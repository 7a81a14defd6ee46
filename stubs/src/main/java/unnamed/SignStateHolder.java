package unnamed;

// Stands in for the holder of a mapping and the states that tell whether its last result was positive or negative.
public final class SignStateHolder {
    public final Function1 mapper;
    public final MutableState positiveState;
    public final MutableState negativeState;

    public SignStateHolder(Function1 mapper, MutableState positiveState, MutableState negativeState) {
        this.mapper = mapper;
        this.positiveState = positiveState;
        this.negativeState = negativeState;
    }
}
