// Stands in for foundation's LazyLayoutBeyondBoundsState of a list (obfuscated dv0).
package unnamed;

public final class dv0 implements SourceLink {
    final rv0 state;

    public dv0(rv0 state) {
        this.state = state;
    }
}
