// Stands in for androidx.compose.ui.semantics.SemanticsProperties as the first commit reads it: flagKey marks a traversal group.
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey flagKey = SemanticsKey.CONTAINER;
}
