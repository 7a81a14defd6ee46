// Stands in for androidx.compose.animation.ExitTransition: the parts (fade, slide, shrink) a disappearing content is animated by; plus combines them.
package unnamed;

public class ExitAnimation extends EnterAnimation implements ExitTransition {
    public ExitAnimation(String part, Object spec) {
        super(part, spec);
    }

    public ExitAnimation plus(ExitAnimation other) {
        ExitAnimation sum = new ExitAnimation("", null);
        sum.parts.clear();
        sum.parts.addAll(parts);
        sum.parts.addAll(other.parts);
        return sum;
    }
}
