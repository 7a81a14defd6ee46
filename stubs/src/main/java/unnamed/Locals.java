// Stands in for LocalDensity as read under the holder name Locals.
package unnamed;

public final class Locals {
    public static final k32 density = CompositionLocals.density, DENSITY = density;
}
