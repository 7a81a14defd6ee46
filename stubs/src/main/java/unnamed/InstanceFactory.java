// Stands in for a factory that makes its instance from a creation context.
package unnamed;

public interface InstanceFactory {
    Object create(CreationContext context);
}
