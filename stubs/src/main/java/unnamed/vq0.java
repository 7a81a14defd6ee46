package unnamed;

// Stands in for the R8-renamed marker interface that ScopeMarker extends.
public interface vq0 {
}
