package unnamed;

// The entry the home screen's panel is opened on (only its presence is read by the first commit).
public interface EntryItem {
}
