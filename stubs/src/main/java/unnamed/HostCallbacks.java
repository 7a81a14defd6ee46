package unnamed;

// Stands in for FragmentController's host callbacks: their fragment manager.
public final class HostCallbacks {
    public final ChildManager manager = new ChildManager();
}
