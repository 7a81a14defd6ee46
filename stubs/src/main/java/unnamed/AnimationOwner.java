// Stands in for what owns an Animatable that a coroutine moves back to rest.
package unnamed;

public interface AnimationOwner {
    AnimatedValue getAnimatable();
}
