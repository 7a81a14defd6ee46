// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey (obfuscated vx1; SemanticsKey is it).
package unnamed;

public interface vx1 {
}
