// Stands in for the context an InstanceFactory creates from: it gives the owner the instance belongs to.
package unnamed;

public final class CreationContext {
    public final java.util.function.Supplier<Object> owner;

    public CreationContext(java.util.function.Supplier<Object> owner) {
        this.owner = owner;
    }
}
