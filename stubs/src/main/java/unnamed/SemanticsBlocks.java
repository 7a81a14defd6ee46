// Stands in for the empty semantics block of Modifier.semantics { }: it sets nothing.
package unnamed;

public final class SemanticsBlocks {
    public static final li0 NONE = receiver -> Unit.INSTANCE;
}
