package unnamed;

// Stands in for the R8-renamed Callable that AsyncCallTask runs.
public interface wg0 {
    Object call() throws Exception;
}
