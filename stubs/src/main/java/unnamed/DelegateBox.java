// Stands in for the holder of a node's current delegate.
package unnamed;

public class DelegateBox {
    public Object delegate;
}
