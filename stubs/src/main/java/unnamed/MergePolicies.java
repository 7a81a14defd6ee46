// Stands in for the merge policies of semantics properties: Replace keeps the child's value.
package unnamed;

public final class MergePolicies {
    public static final Function2 Replace = (Function2) (parent, child) -> child;
}
