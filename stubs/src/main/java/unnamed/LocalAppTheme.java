// Stands in for LocalTypography under the holder name LocalAppTheme.
package unnamed;

public final class LocalAppTheme {
    public static final k32 INSTANCE = nc2.a;
}
