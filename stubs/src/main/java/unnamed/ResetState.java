// Stands in for the shared reset marker a state owner's value is set to.
package unnamed;

public final class ResetState {
    public static final ResetState INSTANCE = new ResetState();
}
