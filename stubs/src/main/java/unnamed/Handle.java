// Stands in for kotlinx.coroutines.ChildHandle: the handle a job holds on its parent.
package unnamed;

public interface Handle {
}
