package unnamed;

// The key of a privacy statement's row: the statement itself.
public final class KeyLambda implements li0 {
    public KeyLambda(int variant) {
    }

    @Override
    public Object j(Object item) {
        return item;
    }
}
