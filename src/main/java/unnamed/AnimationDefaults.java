/*
 * Builds default spring specs once in a static block and exposes factories that wrap a
 * TransitionData in an AnimatableValue or an AnimatableWrapper, for size changes, fades and
 * slides. The $default methods take a bitmask. Bit 1 replaces the spec argument with a default
 * spring, and bit 2 picks END instead of START. Each TransitionData fills exactly one slot and
 * passes a trailing int that differs by kind: 59 for size, 62 for fade and 61 for slide.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public abstract class AnimationDefaults {
    public static final FloatSpec defaultFloatSpec;
    public static final FloatSpec defaultDeSpec;
    public static final FloatSpec defaultIntSpec;
    public static final ValueConverter vectorConverter;

    static {
        ConversionLambda toVector = ConversionLambda.TO_VECTOR;
        ConversionLambda fromVector = ConversionLambda.FROM_VECTOR;
        ValueConverter defaultConverter = Converters.floatConverter;
        vectorConverter = new ValueConverter(toVector, fromVector);
        // Every default here uses the same first two spring arguments, 0.0f and 400.0f; only the
        // third argument and the trailing flag differ.
        defaultFloatSpec = ContextUtils.spring(0.0f, 400.0f, null, 5);
        Map thresholds = VisibilityThresholds.BY_TYPE;
        // Packs 1 and 1 into a long, which is wrapped as the spring's third argument.
        long offset = StringCompat.packOffset(1, 1);
        defaultDeSpec = ContextUtils.spring(0.0f, 400.0f, new OffsetValue(offset), 1);
        long size = IndexingUtils.packSize(1, 1);
        defaultIntSpec = ContextUtils.spring(0.0f, 400.0f, new Dimensions(size), 1);
    }

    public static AnimatableValue animatableFloat$default(FloatSpec floatSpec, int i) {
        HorizontalAlignment end = Constants.END;
        HorizontalAlignment start = Constants.START;
        // When bit 1 is set, the passed spec is ignored and replaced. For example, i = 3 uses the
        // default spring together with END.
        if ((i & 1) != 0) {
            Map thresholds = VisibilityThresholds.BY_TYPE;
            long size = IndexingUtils.packSize(1, 1);
            floatSpec = ContextUtils.spring(0.0f, 400.0f, new Dimensions(size), 1);
        }
        HorizontalAlignment animationDirection;
        if ((i & 2) != 0) {
            animationDirection = end;
        } else {
            animationDirection = start;
        }
        // START maps to CENTER_START and END to CENTER_END. animationDirection is always one of
        // the two, so the CENTER fallback is never taken from here.
        BoxAlignment animationPhysics = Intrinsics.areEqual(animationDirection, start) ? Constants.CENTER_START : Intrinsics.areEqual(animationDirection, end) ? Constants.CENTER_END : Constants.CENTER;
        SizeLambda sizeLambda = new SizeLambda(1, 27);
        // Fills only the size-change slot of TransitionData.
        return new AnimatableValue(new TransitionData(null, null, new ChangeSize(animationPhysics, sizeLambda, floatSpec), null, null, 59));
    }

    public static AnimatableValue animatableDe$default(AnimSpec spec, int i) {
        if ((i & 1) != 0) {
            // The fade default passes a null third argument and the flag 5, unlike the size
            // defaults.
            spec = ContextUtils.spring(0.0f, 400.0f, null, 5);
        }
        // Fills only the fade slot; the wrapper method below builds the same data.
        return new AnimatableValue(new TransitionData(new Fade(spec), null, null, null, null, 62));
    }

    public static AnimatableWrapper animatableDeWrapper$default(AnimSpec spec, int i) {
        if ((i & 1) != 0) {
            spec = ContextUtils.spring(0.0f, 400.0f, null, 5);
        }
        return new AnimatableWrapper(new TransitionData(new Fade(spec), null, null, null, null, 62));
    }

    public static AnimatableWrapper animatableInt$default(FloatSpec floatSpec, int i) {
        HorizontalAlignment end = Constants.END;
        HorizontalAlignment start = Constants.START;
        if ((i & 1) != 0) {
            Map thresholds = VisibilityThresholds.BY_TYPE;
            long size = IndexingUtils.packSize(1, 1);
            floatSpec = ContextUtils.spring(0.0f, 400.0f, new Dimensions(size), 1);
        }
        HorizontalAlignment animationDirection;
        if ((i & 2) != 0) {
            animationDirection = end;
        } else {
            animationDirection = start;
        }
        BoxAlignment animationPhysics = Intrinsics.areEqual(animationDirection, start) ? Constants.CENTER_START : Intrinsics.areEqual(animationDirection, end) ? Constants.CENTER_END : Constants.CENTER;
        // Differs from animatableFloat$default only in the SizeLambda's second argument and in the
        // wrapper type it returns.
        SizeLambda sizeLambda = new SizeLambda(1, 28);
        return new AnimatableWrapper(new TransitionData(null, null, new ChangeSize(animationPhysics, sizeLambda, floatSpec), null, null, 59));
    }

    public static final AnimatableValue animateAsStateLi(Function1 function, OffsetSpec offsetSpec) {
        // Apart from the returned type, the only difference from the wrapper method is the second
        // OffsetLambda argument, 0 here and 1 there.
        SlideOffsetLambda offsetLambda = new SlideOffsetLambda(function, 0);
        return new AnimatableValue(new TransitionData(null, new Slide(offsetLambda, offsetSpec), null, null, null, 61));
    }

    public static final AnimatableWrapper animateAsStateLiWrapper(Function1 function, OffsetSpec offsetSpec) {
        SlideOffsetLambda offsetLambda = new SlideOffsetLambda(function, 1);
        return new AnimatableWrapper(new TransitionData(null, new Slide(offsetLambda, offsetSpec), null, null, null, 61));
    }
}
