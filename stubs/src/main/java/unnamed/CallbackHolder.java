// Stands in for a node holding a pending callback that a lambda clears.
package unnamed;

public class CallbackHolder {
    public Object pending;
}
