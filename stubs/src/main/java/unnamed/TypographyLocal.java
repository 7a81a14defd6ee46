// Stands in for LocalTypography under the holder name TypographyLocal.
package unnamed;

public final class TypographyLocal {
    public static final k32 local = nc2.a, typography = nc2.a;
}
