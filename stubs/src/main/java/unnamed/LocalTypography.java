// Stands in for LocalTypography under the holder name LocalTypography.
package unnamed;

public final class LocalTypography {
    public static final k32 KEY = nc2.a;
}
