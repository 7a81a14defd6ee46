// Stands in for material3 TypographyKt (a is LocalTypography; the other local names point at it).
package unnamed;

public final class nc2 {
    public static final k32 a = new k32(new AppTheme());
}
