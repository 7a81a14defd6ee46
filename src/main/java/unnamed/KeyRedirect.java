package unnamed;

// Points a queued file's id at the key its conversion job is kept under.
public final class KeyRedirect {
    public final String key;

    public KeyRedirect(String key) {
        this.key = key;
    }
}
