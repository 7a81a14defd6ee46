// Stands in for PathNode.RelativeHorizontalTo (obfuscated ii1).
package unnamed;

public final class ii1 extends PathCommand {
    public ii1(float dx) {
        super("h", dx);
    }
}
