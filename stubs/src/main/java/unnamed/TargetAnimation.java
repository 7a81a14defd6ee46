// Stands in for androidx.compose.animation.core.TargetBasedAnimation: from a start to a target value by a spec.
package unnamed;

public class TargetAnimation {
    public final Object spec, converter, initialValue, targetValue, initialVelocity;

    public TargetAnimation(Object spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
