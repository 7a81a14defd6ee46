package unnamed;

// Stands in for an R8-renamed boolean flag interface.
public interface vj {
    boolean a();
}
