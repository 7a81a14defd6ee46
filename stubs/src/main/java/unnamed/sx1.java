// Stands in for androidx.compose.ui.semantics.SemanticsProperties (obfuscated sx1): A is Selected.
package unnamed;

public final class sx1 {
    public static final SemanticsKey A = SemanticsKey.SELECTED;
}
