// Stands in for a Kotlin class's stability flag read before making an int state (obfuscated k4).
package unnamed;

public final class k4 {
    public static final int b = 0;
}
