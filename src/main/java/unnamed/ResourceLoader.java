/*
 * Builds a shape outline from idx, a layout direction and a density.
 */
package unnamed;

public abstract interface ResourceLoader {

    public abstract ShapeOutline load(long idx, LayoutDir depth, ScreenDensity color);
}
