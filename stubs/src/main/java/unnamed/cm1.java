package unnamed;

// Stands in for the R8-renamed draw scope that a DrawAction receives.
public interface cm1 {
}
