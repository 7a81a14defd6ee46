package unnamed;

// The choices a preset dialog offers (the panel passes them through to the dialog).
public interface PresetOptions {
}
