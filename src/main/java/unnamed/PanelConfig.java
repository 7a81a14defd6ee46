package unnamed;

// How a settings panel is set up (shown as its text); no member is read.
public interface PanelConfig {
}
