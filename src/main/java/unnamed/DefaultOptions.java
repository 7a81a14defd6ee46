package unnamed;

// The options a wrapped delegate gets when none are given.
public final class DefaultOptions {
    public static final DefaultOptions INSTANCE = new DefaultOptions();
}
