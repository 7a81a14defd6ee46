package unnamed;

// A state of the metadata screen's content (MetadataState is the one kind of it).
public abstract class UiState {
}
