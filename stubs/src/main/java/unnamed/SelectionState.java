// Stands in for foundation's TextPreparedSelectionState (the remembered horizontal position for up/down moves).
package unnamed;

public class SelectionState {
    public Float cachedX;
}
