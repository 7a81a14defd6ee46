// Stands in for an owner of recorded events.
package unnamed;

public interface EventOwner {
}
