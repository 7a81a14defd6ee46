package unnamed;

// The home list's view mode setting; the screen only reads its ordinal (its values are not in the first commit).
public interface ViewMode {
    int ordinal();
}
