package unnamed;

// The choices a format dialog offers (the panel passes them through to the dialog).
public interface FormatOptions {
}
