// Stands in for a tracker of a view with the listener it tells.
package unnamed;

public class Tracker {
    public Listener listener;
}
