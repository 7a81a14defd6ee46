package unnamed;

// Stands in for the handler a BackCallback hands the back gesture to.
public interface BackHandler {
    void handleOnBackPressed();
}
