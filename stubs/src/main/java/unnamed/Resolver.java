// Stands in for androidx.compose.runtime.State of a resolved typeface.
package unnamed;

public interface Resolver {
    Object getValue();
}
