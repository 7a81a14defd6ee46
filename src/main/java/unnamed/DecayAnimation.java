/*
 * Animates a value that starts with a given velocity and coasts to rest, working on the value's
 * vector form. The constructor uses the spring spec in the shared state object to derive a resting
 * target and the overall duration for each component. It also caches the end value and the end
 * vector. getValueAt and getVectorAt compute frames before the finish and return the cached
 * results once isFinished reports true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DecayAnimation implements VectorizedAnimation {
    public final AnimationVector startVector;
    public final AnimationVector endVector;
    public final ValueConverter typeConverter;
    /**
     * Built around the spec's holder. It stores the target, velocity and value vectors that the
     * constructor and getValueAt fill in.
     */
    public final PdfResources animationState;
    public final Object targetValue;
    public final Object finalValue;
    /**
     * Whole milliseconds expressed in nanoseconds, taken from the slowest component.
     */
    public final long durationNanos;
    /**
     * Returned by getVectorAt after the finish. It is the same instance each time, so a caller
     * that changes it changes later results.
     */
    public final AnimationVector cachedVector;

    public DecayAnimation(DecayAnimationSpec animationSpec, ValueConverter typeConverter, Object initialValue, AnimationVector initialVelocity) {
        this.animationState = new PdfResources(animationSpec.holder);
        this.typeConverter = typeConverter;
        this.targetValue = initialValue;
        AnimationVector invoke = (AnimationVector) typeConverter.valueToVector.invoke(initialValue);
        this.startVector = invoke;
        this.endVector = ByteUtils.copy(initialVelocity);
        Function1 function1 = typeConverter.vectorToValue;
        // The target is created from a copy of the start vector only if it is absent. The loop
        // walks the target's size while reading the start and velocity vectors at the same index,
        // so all three need matching component counts.
        if ((AnimationVector) this.animationState.targetVector == null) {
            this.animationState.targetVector = invoke.copy();
        }
        AnimationVector animationVector = (AnimationVector) this.animationState.targetVector;
        if (animationVector != null) {
            int i = animationVector.size();
            for (int i2 = 0; i2 < i; i2++) {
                AnimationVector animationVector2 = (AnimationVector) this.animationState.targetVector;
                if (animationVector2 != null) {
                    PdfResources animationState = this.animationState;
                    Holder holder = (Holder) animationState.holder;
                    float value = invoke.get(i2);
                    float initialVelocityComponent = initialVelocity.get(i2);
                    SpringSpec springSpec = (SpringSpec) holder.value;
                    double solve = springSpec.solve(initialVelocityComponent);
                    double d = DecayConstants.DECAY_RATE;
                    float scale = springSpec.factor * ((float) springSpec.scale);
                    // Travel is exp(d / (d - 1) * solve(v)) times the spec's factor and scale,
                    // signed by the velocity. A velocity of zero therefore leaves the component at
                    // its start value.
                    float exp = (float) (Math.exp(d / (d - 1.0d) * solve) * scale);
                    float signum = Math.signum(initialVelocityComponent) * exp;
                    animationVector2.set(i2, signum + value);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("targetVector");
                    throw null;
                }
            }
            AnimationVector animationVector3 = (AnimationVector) this.animationState.targetVector;
            if (animationVector3 != null) {
                // The final value is computed once here. It is returned by getFinalValue and by
                // getValueAt after the finish.
                this.finalValue = function1.invoke(animationVector3);
                PdfResources animationState2 = this.animationState;
                AnimationVector animationVector4 = invoke;
                if ((AnimationVector) animationState2.velocityVector == null) {
                    animationState2.velocityVector = animationVector4.copy();
                }
                AnimationVector animationVector5 = (AnimationVector) animationState2.velocityVector;
                if (animationVector5 != null) {
                    int i4 = animationVector5.size();
                    long j = 0;
                    for (int i5 = 0; i5 < i4; i5++) {
                        PdfResources animationState3 = this.animationState;
                        Holder holder2 = (Holder) animationState3.holder;
                        // exp(solve(v) / (d - 1)) is multiplied by 1000 and truncated before being
                        // scaled to nanoseconds. For example, 0.25 gives 250 ms, which is
                        // 250,000,000 ns.
                        j = Math.max(j, ((long) (Math.exp(((SpringSpec) holder2.value).solve(initialVelocity.get(i5)) / (DecayConstants.DECAY_RATE - 1.0d)) * 1000.0d)) * 1000000);
                    }
                    this.durationNanos = j;
                    // The frame at the full duration is copied, and each component is then clamped
                    // into the range -0.0 to 0.0.
                    this.cachedVector = ByteUtils.copy(animationState2.computeFrame(j, animationVector4, initialVelocity));
                    AnimationVector animationVector6 = this.cachedVector;
                    int i6 = animationVector6.size();
                    for (int i7 = 0; i7 < i6; i7++) {
                        float clamp = RangeUtils.clamp(animationVector6.get(i7), -0.0f, 0.0f);
                        animationVector6.set(i7, clamp);
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("targetVector");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("targetVector");
        throw null;
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    /**
     * Before the finish, each component is start + signum(direction) * amplitude *
     * easing(fraction). The result overwrites animationState's stored value vector on every call.
     */
    @Override
    public final Object getValueAt(long playTimeNanos) {
        Object invoke;
        if (!isFinished(playTimeNanos)) {
            Function1 function1 = this.typeConverter.vectorToValue;
            PdfResources animationState = this.animationState;
            AnimationVector animationVector = this.startVector;
            if ((AnimationVector) animationState.valueVector == null) {
                animationState.valueVector = animationVector.copy();
            }
            AnimationVector animationVector2 = (AnimationVector) animationState.valueVector;
            if (animationVector2 != null) {
                int i = animationVector2.size();
                for (int i2 = 0; i2 < i; i2++) {
                    AnimationVector animationVector3 = (AnimationVector) animationState.valueVector;
                    if (animationVector3 != null) {
                        Holder holder = (Holder) animationState.holder;
                        float value = animationVector.get(i2);
                        float value2 = this.endVector.get(i2);
                        // Integer division drops sub-millisecond time, so 1,999,999 ns counts as 1
                        // ms.
                        long j = playTimeNanos / 1000000;
                        SpringFrame frameAt = ((SpringSpec) holder.value).frameAt(value2);
                        // A period of zero or less makes the easing use 1.0 instead of dividing by
                        // that period.
                        float easings = Easings.of(frameAt.period > 0 ? ((float) j) / ((float) frameAt.period) : 1.0f).value;
                        animationVector3.set(i2, Math.signum(frameAt.direction) * frameAt.amplitude * easings + value);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                        throw null;
                    }
                }
                AnimationVector animationVector4 = (AnimationVector) animationState.valueVector;
                if (animationVector4 != null) {
                    invoke = function1.invoke(animationVector4);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
        } else {
            invoke = this.finalValue;
        }
        return invoke;
    }

    @Override
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public final ValueConverter getTypeConverter() {
        return this.typeConverter;
    }

    @Override
    public final Object getFinalValue() {
        return this.finalValue;
    }

    /**
     * Before the finish, the frame is recomputed from the start and velocity vectors, the same
     * inputs the constructor used for cachedVector.
     */
    @Override
    public final AnimationVector getVectorAt(long playTimeNanos) {
        AnimationVector animationVector;
        if (!isFinished(playTimeNanos)) {
            animationVector = this.animationState.computeFrame(playTimeNanos, this.startVector, this.endVector);
        } else {
            animationVector = this.cachedVector;
        }
        return animationVector;
    }
}
