// Stands in for the Ref.BooleanRef a text field's key handling returns: whether the key event was consumed.
package unnamed;

public final class Request {
    public boolean handled;
}
