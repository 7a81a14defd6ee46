// Stands in for the owner an emoji-initialisation task reports to.
package unnamed;

public interface TaskOwner {
}
