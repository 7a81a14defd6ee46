// Stands in for androidx.compose.runtime.CompositionLocalMap under the name LocalsMap (jj1 is the one made).
package unnamed;

public interface LocalsMap {
}
