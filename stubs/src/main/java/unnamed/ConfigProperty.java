// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey with its accessibility flag and merge policy.
package unnamed;

public final class ConfigProperty extends SemanticsKey {
    public final boolean accessible;
    public final Function2 mergePolicy;

    public ConfigProperty(String name, boolean accessible, Function2 mergePolicy) {
        super(name);
        this.accessible = accessible;
        this.mergePolicy = mergePolicy;
    }
}
