// Stands in for androidx.compose.runtime.CompositionLocalMap under the name CompositionLocalMap (jj1 is the one made).
package unnamed;

public interface CompositionLocalMap {
}
