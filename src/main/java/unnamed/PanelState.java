package unnamed;

// What a prompt panel shows (as its text); no member is read.
public interface PanelState {
}
