// Stands in for LocalTypography under the holder name TypographyLocals.
package unnamed;

public final class TypographyLocals {
    public static final k32 typography = nc2.a;
}
