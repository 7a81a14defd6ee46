/*
 * Mutable record that groups a value with active and dirty flags, its owner, a change callback and
 * a listener.
 */
package unnamed;

public final class StateBox {
    public boolean       isActive;
    public boolean       isDirty;
    public Object        value;
    public StateOwner    owner;
    public Function2     onChange;
    public StateListener listener;
}
