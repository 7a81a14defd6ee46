package unnamed;

// What the main screen shows of the output location: the chosen mode and the custom folder (the activity's states, read live).
public record ViewSettings(ObservableValue mode, ObservableValue directory) {
}
