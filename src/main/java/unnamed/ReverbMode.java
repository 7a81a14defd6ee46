package unnamed;

// The echo added to audio.
public enum ReverbMode {
    Off, Light, Room
}
