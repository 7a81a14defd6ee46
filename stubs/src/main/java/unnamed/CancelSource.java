// Stands in for the supplier a listener asks whether its work was cancelled.
package unnamed;

public interface CancelSource {
    Object get();
}
