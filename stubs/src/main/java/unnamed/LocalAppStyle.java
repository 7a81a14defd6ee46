// Stands in for LocalColorScheme under the holder name LocalAppStyle.
package unnamed;

public final class LocalAppStyle {
    public static final k32 INSTANCE = xs.a;
}
