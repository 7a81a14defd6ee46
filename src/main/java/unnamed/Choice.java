package unnamed;

// One option of a ChoiceGroup: the value handed on when it is picked.
public final class Choice {
    public final Object value;

    public Choice(Object value) {
        this.value = value;
    }
}
