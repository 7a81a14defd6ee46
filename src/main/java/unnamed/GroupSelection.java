package unnamed;

// A group or tag that the listed files are put under, by its key.
public final class GroupSelection {
    public final String key;

    public GroupSelection(String key) {
        this.key = key;
    }
}
