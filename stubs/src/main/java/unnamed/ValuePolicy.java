// Stands in for a lazily made value's policy: how its held value is handed out.
package unnamed;

public interface ValuePolicy {
    Object transform(LazyStateHolder holder, Object value);
}
