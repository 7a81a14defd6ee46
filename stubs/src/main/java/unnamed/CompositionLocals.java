// Stands in for the ui CompositionLocals the runtime files read: LocalDensity, LocalLayoutDirection, LocalFontFamilyResolver.
package unnamed;

public final class CompositionLocals {
    public static final k32 density = new k32(null), direction = new k32(null), fontResolver = new k32(null);
}
