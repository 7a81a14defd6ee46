// Stands in for a node holding a size state and the value source handed out once the size is known.
package unnamed;

public class SizedValueOwner {
    public ObservableValue size;
    public ValueSlot source;
}
