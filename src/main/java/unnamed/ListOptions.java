package unnamed;

// The prompt for the output password of the PDFs to encrypt: the dialog's state and the ids waiting for it.
public record ListOptions(ObservableValue dialog, java.util.function.Supplier<java.util.Collection> ids) {
}
