package unnamed;

// Stands in for the R8-renamed consumer that receives AsyncCallTask's result.
public interface xg0 {
    void accept(Object value);
}
