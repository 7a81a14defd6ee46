package unnamed;

// The prompt for the output password of the PDFs to encrypt: the dialog's state.
public record ListOptions(ObservableValue dialog) {
}
