// Stands in for a type the first commit keeps (TransitionOwner).
package unnamed;

public interface TransitionOwner {
}
