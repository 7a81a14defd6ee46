// Stands in for the value a ListenerDispatcher hands to each of its entries (no member is used).
package unnamed;

public interface DispatchSource {
}
