// Stands in for the factory interface that wraps a delegate with default options (implemented by the merged callback class).
package unnamed;

public interface DelegateWrapper {
    Object wrap(Delegate delegate);
}
