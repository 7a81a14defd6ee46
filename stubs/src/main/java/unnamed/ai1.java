// Stands in for PathNode.HorizontalTo (obfuscated ai1).
package unnamed;

public final class ai1 extends PathCommand {
    public ai1(float x) {
        super("H", x);
    }
}
