// Stands in for a holder of one current state value (current), as the files reset it.
package unnamed;

public class StateOwner {
    public final MutableState current;

    public StateOwner(MutableState current) {
        this.current = current;
    }
}
