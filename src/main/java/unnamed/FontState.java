package unnamed;

// The download state of an office font; FontStates.defaultState is "not downloaded".
public class FontState {
}
