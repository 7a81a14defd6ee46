// Stands in for the state of the min/max-lines height modifier: the text settings and density it last measured for and the size it got.
package unnamed;

public final class AnimatedSizeState {
    public Density density;
    public Direction direction;
    public Object fontResolver, spec, resolved;
    public long size;
}
