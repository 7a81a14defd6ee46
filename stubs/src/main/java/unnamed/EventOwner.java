// Stands in for an owner of recorded events: the flow of them.
package unnamed;

public interface EventOwner {
    Object events();
}
