// Stands in for CompositionImpl as a scope's cleanup reaches it: which scopes observe each state, and which observe each derived state.
package unnamed;

public final class CompositionRecord {
    public final ObservationMap observations = new ObservationMap(), derivedStates = new ObservationMap();
}
