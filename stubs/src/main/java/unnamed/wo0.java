package unnamed;

// Stands in for the R8-renamed state type a suspended bv step keeps.
public interface wo0 {
}
