package unnamed;

// Stands in for the bundled ScratchFile (R8-renamed): the factory of in-memory scratch buffers.
public final class fv1 {
}
