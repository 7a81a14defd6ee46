// Stands in for foundation's lazy list semantics node (obfuscated cv0): v its semantic state, whose a is the list's state.
package unnamed;

public final class cv0 {
    public final SemanticState v;

    public cv0(rv0 state) {
        v = new SemanticState(state);
    }

    public static final class SemanticState {
        public final rv0 a;

        SemanticState(rv0 state) {
            a = state;
        }
    }
}
