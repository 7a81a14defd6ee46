// Stands in for kotlinx.coroutines.Job as a parent job (Cursor is one).
package unnamed;

public interface Parent extends kotlinx.coroutines.Job {
}
