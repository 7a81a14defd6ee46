// Stands in for a compose node holding the action a click or key handler runs (R8 lambda target).
package unnamed;

public class ActionOwner {
    public Function0 action;
}
