// Stands in for kotlinx.coroutines.ChildHandleNode: a parent handle that gives the parent job.
package unnamed;

public interface HandleNode extends Handle, Sealed {
}
