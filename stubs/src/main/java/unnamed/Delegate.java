// Stands in for the delegate type that DelegateWrapper wraps.
package unnamed;

public interface Delegate {
}
