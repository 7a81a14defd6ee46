// Stands in for PathNode.RelativeReflectiveCurveTo (obfuscated mi1).
package unnamed;

public final class mi1 extends PathCommand {
    public mi1(float dx2, float dy2, float dx3, float dy3) {
        super("s", dx2, dy2, dx3, dy3);
    }
}
