package unnamed;

// Stands in for a lookup of a named target.
public interface NamedTargetResolver {
    NamedTarget getNamedTarget(String name);
}
