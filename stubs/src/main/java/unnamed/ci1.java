// Stands in for PathNode.MoveTo (obfuscated ci1).
package unnamed;

public final class ci1 extends PathCommand {
    public ci1(float x, float y) {
        super("M", x, y);
    }
}
