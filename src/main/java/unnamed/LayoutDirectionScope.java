/*
 * Density provider that also reports the layout direction and whether the layout is reversed.
 */
package unnamed;

public interface LayoutDirectionScope extends DensityProvider {
    LayoutDirection getLayoutDirection();

    boolean isReversed();
}
