// Stands in for material3 ColorScheme (obfuscated ws); the other names of the scheme extend it.
package unnamed;

public class ws {
    public final long a, b, n, o, p, q, s, w, A;

    public ws(long primary, long onPrimary, long background, long onBackground, long surface, long onSurface, long onSurfaceVariant, long error, long outline) {
        a = primary; b = onPrimary; n = background; o = onBackground; p = surface; q = onSurface; s = onSurfaceVariant; w = error; A = outline;
    }
}
