// Stands in for kotlinx.coroutines.Job under the files' name.
package unnamed;

public interface Job extends kotlinx.coroutines.Job {
}
