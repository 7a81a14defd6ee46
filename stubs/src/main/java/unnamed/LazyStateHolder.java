// Stands in for a lazily initialised value with the policy that hands it out.
package unnamed;

public class LazyStateHolder {
    public ValuePolicy policy;
    public Object value;
}
