// Stands in for PathNode.Close's holder (obfuscated yh1).
package unnamed;

public final class yh1 {
    public static final PathCommand c = new PathCommand("Z");
}
