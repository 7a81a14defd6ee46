package unnamed;

// The state of a font that has no download under way and no state recorded.
public final class FontStates {
    public static final FontState defaultState = new FontState();
}
