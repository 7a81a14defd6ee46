// Stands in for foundation's LazyLayoutSemanticState of a list (obfuscated yu0).
package unnamed;

public final class yu0 {
    final rv0 state;

    public yu0(rv0 state) {
        this.state = state;
    }
}
