package unnamed;

// Stands in for a delegate wrapped together with its options.
public final class WrappedDelegate {
    public final Object delegate;
    public final Object options;

    public WrappedDelegate(Object delegate, Object options) {
        this.delegate = delegate;
        this.options = options;
    }

    public WrappedDelegate(Object delegate) {
        this(delegate, null);
    }
}
