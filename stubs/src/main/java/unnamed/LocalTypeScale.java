// Stands in for LocalTypography under the holder name LocalTypeScale.
package unnamed;

public final class LocalTypeScale {
    public static final k32 KEY = nc2.a;
}
