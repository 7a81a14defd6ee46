package unnamed;

// The metadata screen: nothing picked, reading, failed, or ready with what was read.
public abstract class MetadataState extends UiState {
}
