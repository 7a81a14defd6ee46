// Stands in for LocalColorScheme under the holder name ColorLocals.
package unnamed;

public final class ColorLocals {
    public static final k32 LOCAL_PALETTE = xs.a, LocalAppColors = xs.a;
}
