// Stands in for LocalTypography under the holder name TypeScaleLocals.
package unnamed;

public final class TypeScaleLocals {
    public static final k32 localTypeScale = nc2.a;
}
