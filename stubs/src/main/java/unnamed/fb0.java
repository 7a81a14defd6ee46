// Stands in for the empty map of alignment lines a layout reports (obfuscated fb0).
package unnamed;

public final class fb0 {
    public static final java.util.Map<Object, Integer> h = java.util.Map.of();
}
