// Stands in for androidx.compose.runtime.CompositionLocalMap under the name LocalValues (jj1 is the one made), with the density local.
package unnamed;

public interface LocalValues {
    k32 density = CompositionLocals.density;
}
