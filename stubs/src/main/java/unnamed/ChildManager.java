package unnamed;

// Stands in for the FragmentManager state that MultiTypeHolder resets (host, non-config state, saved/stopped flags, view models).
public final class ChildManager {
    public Object host;
    public Object nonConfig;
    public boolean stateSaved;
    public boolean stopped;
    public final k51 store = new k51();
}
