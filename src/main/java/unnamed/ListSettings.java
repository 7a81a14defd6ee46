package unnamed;

// The password prompt of a protected queued PDF: the dialog's state (a PasswordRequest while it is open).
public record ListSettings(ObservableValue dialog) {
}
