package unnamed;

// What a preset dialog has picked: a FormatSelection under the name the preset dialog uses.
public interface PresetSelection extends FormatSelection {
}
