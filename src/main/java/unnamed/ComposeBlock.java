/*
 * Packs six three-argument lambda bodies into one class: variant picks the body and captured holds
 * the one value that body closed over. Variants 0 and 2 are measure blocks that take a scope, a
 * measurable and constraints and return a layout result. Variants 1, 3, 4 and the default are
 * composed modifier factories that take a modifier, a composer and a changed-flags int. The
 * composed bodies keep each value in the composer's remembered slots and rebuild it only when an
 * input changes or the slot still holds the EMPTY sentinel. Variant 3 wraps its remembered
 * AnimatedSizeState in a variant-2 ComposeBlock, so the state it updates during composition is
 * what sizes the layout at measure time.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeBlock extends LambdaBase implements ComposeLambda {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * The type depends on variant: LayoutCache for 0, the resize state for 1, AnimatedSizeState
     * for 2, Spec for 3, ResourceLoader for 4 and SlideState for any other value.
     */
    public final Object captured;

    public ComposeBlock(int i, Object obj) {
        // Passes 3 as the arity, matching the three parameters invoke takes.
        super(3);
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A remembered slot holds this sentinel until it is first written, so comparing against it
        // detects the first composition.
        Object sentinel = ComposerConstants.EMPTY;
        switch (this.variant) {
            case 0:
                MeasureScope measureScope = (MeasureScope) obj;
                // Measures the child with the incoming constraints unchanged and reports a layout
                // of exactly the child's size, handing the placeable and cache to a PlacementBlock
                // for placement.
                Placeable placeableB = ((Measurable) obj2).measure(((Constraints) obj3).value);
                int i = placeableB.width;
                int i2 = placeableB.height;
                LayoutCache layoutCache = (LayoutCache) this.captured;
                return measureScope.layout(i, i2, Alignment.EMPTY, new PlacementBlock(7, placeableB, layoutCache));
            case 1:
                ContentSlot3 contentSlot3 = (ContentSlot3) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                MagnifierSource resizableModifier$NcnnResizeState = (MagnifierSource) this.captured;
                // Each start here is matched by endReplaceableGroup before the return. The
                // remembered slots in between are read by position, so the remember steps must
                // keep this order.
                composer.startReplaceableGroup(1980580247);
                Density density = (Density) composer.consume(CompositionLocals.density);
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == sentinel) {
                    // Created on the first composition and kept across recompositions; it starts
                    // at Dimensions(0L) and is shared by both callbacks built below.
                    objRememberedValue = StateSupport.mutableStateOf(new Dimensions(0L), LayoutPolicy.ZERO);
                    composer.updateRememberedValue(objRememberedValue);
                }
                MutableState mutableState = (MutableState) objRememberedValue;
                // Rebuilds the callback when the captured resize state is a different instance, or
                // on the first composition.
                boolean zChanged = composer.changedInstance(resizableModifier$NcnnResizeState);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged || objRememberedValue2 == sentinel) {
                    objRememberedValue2 = new CapturedFunction0(15, resizableModifier$NcnnResizeState, mutableState);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Function0 function0 = (Function0) objRememberedValue2;
                // Rebuilds the density-dependent callback when density changes, so it never keeps
                // an old density.
                boolean zChanged2 = composer.changed(density);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue3 == sentinel) {
                    objRememberedValue3 = new CapturedFunction1(density, mutableState, 1);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Function1 function1 = (Function1) objRememberedValue3;
                InspectorInfo inspectorInfo = InspectorInfos.NONE;
                // Wraps both remembered callbacks in an NcnnCompose and chains it onto the
                // incoming modifier.
                ContentSlot3 contentSlot3ComposeModifier = IndexingUtils.composeModifier(contentSlot3, new NcnnCompose(function0, function1));
                composer.endReplaceableGroup(false);
                return contentSlot3ComposeModifier;
            case 2:
                MeasureScope measureScope2 = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                long j = ((Constraints) obj3).value;
                // size packs width into the high 32 bits and height into the low 32 bits, as the
                // shift and mask below unpack them.
                long j2 = ((AnimatedSizeState) this.captured).size;
                int jMinWidth = Constraints.minWidth(j);
                int i3 = (int) (j2 >> 32);
                int iMaxWidth = Constraints.maxWidth(j);
                // Clamps the stored width into the constraint range. For example, a width of 500
                // with min 0 and max 300 gives 300, and a width of 100 with min 150 gives 150.
                int iClamp = RangeUtils.clamp(i3, jMinWidth, iMaxWidth);
                int jMinHeight = Constraints.minHeight(j);
                int i4 = (int) (j2 & 4294967295L);
                int iMaxHeight = Constraints.maxHeight(j);
                // Measures the child against constraints built from the incoming ones and the
                // clamped width and height, so the requested size always stays inside the incoming
                // bounds.
                Placeable placeableB2 = measurable.measure(Constraints.of(j, iClamp, 0, RangeUtils.clamp(i4, jMinHeight, iMaxHeight), 0, 10));
                // Reports the child's measured size and places it through PlaceRelative.
                return measureScope2.layout(placeableB2.width, placeableB2.height, Alignment.EMPTY, new PlaceRelative(placeableB2, 10));
            case 3:
                ContentSlot3 contentSlot32 = (ContentSlot3) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                composer2.startReplaceableGroup(1582736677);
                // Reads density, font resolver and direction from composition locals, so a change
                // in any of them reaches this code on recomposition.
                Density density2 = (Density) composer2.consume(CompositionLocals.density);
                FontResolver fontResolver = (FontResolver) composer2.consume(CompositionLocals.fontResolver);
                Direction direction = (Direction) composer2.consume(CompositionLocals.direction);
                Spec spec = (Spec) this.captured;
                // The non-short-circuit | makes both changed calls run every time, so the composer
                // records both inputs.
                boolean zChanged3 = composer2.changed(spec) | composer2.changed(direction);
                Object objRememberedValue4 = composer2.rememberedValue();
                if (zChanged3 || objRememberedValue4 == sentinel) {
                    // Resolves the spec's defaults against the layout direction and caches the
                    // result until the spec or the direction changes.
                    objRememberedValue4 = StateSupport.resolveDefaults(spec, direction);
                    composer2.updateRememberedValue(objRememberedValue4);
                }
                Spec spec2 = (Spec) objRememberedValue4;
                boolean zChanged4 = composer2.changed(fontResolver) | composer2.changed(spec2);
                Object objRememberedValue5 = composer2.rememberedValue();
                if (zChanged4 || objRememberedValue5 == sentinel) {
                    SpanStyle settings = spec2.settings;
                    Metrics metrics = settings.metrics;
                    Bias bias = settings.bias;
                    // Missing settings fall back before the factory call: bias to Bias.DEFAULT,
                    // spacing to 0 and limit to 1.
                    Bias bias2 = bias == null ? Bias.DEFAULT : bias;
                    Spacing spacing = settings.spacing;
                    int i5 = spacing != null ? spacing.value : 0;
                    Limit limit = settings.limit;
                    objRememberedValue5 = ((Factory) fontResolver).create(metrics, bias2, i5, limit != null ? limit.value : 1);
                    composer2.updateRememberedValue(objRememberedValue5);
                }
                Resolver resolver = (Resolver) objRememberedValue5;
                Object objRememberedValue6 = composer2.rememberedValue();
                // Creates the AnimatedSizeState only on the first composition. After that it is
                // changed in place, so the measure block remembered below keeps the same object.
                if (objRememberedValue6 == sentinel) {
                    Object value = resolver.getValue();
                    AnimatedSizeState animatedSizeState = new AnimatedSizeState();
                    animatedSizeState.direction = direction;
                    animatedSizeState.density = density2;
                    animatedSizeState.fontResolver = fontResolver;
                    animatedSizeState.spec = spec;
                    animatedSizeState.resolved = value;
                    animatedSizeState.size = SizeMath.computeSize(spec, density2, fontResolver);
                    composer2.updateRememberedValue(animatedSizeState);
                    objRememberedValue6 = animatedSizeState;
                }
                AnimatedSizeState animatedSizeState2 = (AnimatedSizeState) objRememberedValue6;
                Object value2 = resolver.getValue();
                // A change in direction, density, font resolver, resolved spec or resolver value
                // refreshes every field and recomputes size. When none has changed, size is left
                // as it is.
                if (direction != animatedSizeState2.direction || !Intrinsics.areEqual(density2, animatedSizeState2.density) || !Intrinsics.areEqual(fontResolver, animatedSizeState2.fontResolver) || !Intrinsics.areEqual(spec2, animatedSizeState2.spec) || !Intrinsics.areEqual(value2, animatedSizeState2.resolved)) {
                    animatedSizeState2.direction = direction;
                    animatedSizeState2.density = density2;
                    animatedSizeState2.fontResolver = fontResolver;
                    animatedSizeState2.spec = spec2;
                    animatedSizeState2.resolved = value2;
                    animatedSizeState2.size = SizeMath.computeSize(spec2, density2, fontResolver);
                }
                // The state keeps its identity after the first composition, so this check normally
                // passes only then, and the measure block is built once.
                boolean zChanged5 = composer2.changedInstance(animatedSizeState2);
                Object objRememberedValue7 = composer2.rememberedValue();
                if (zChanged5 || objRememberedValue7 == sentinel) {
                    objRememberedValue7 = new ComposeBlock(2, animatedSizeState2);
                    composer2.updateRememberedValue(objRememberedValue7);
                }
                // Builds the layout modifier from the remembered measure block, starting from
                // EmptyContentSlot.INSTANCE.
                ContentSlot3 contentSlot3B = androidx.compose.ui.layout.a.b(EmptyContentSlot.INSTANCE, (ComposeLambda) objRememberedValue7);
                composer2.endReplaceableGroup(false);
                return contentSlot3B;
            case 4:
                ContentSlot3 contentSlot33 = (ContentSlot3) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                composer3.startReplaceableGroup(114694318);
                ResourceLoader resourceLoader = (ResourceLoader) this.captured;
                // Builds a new LoaderModifier only when the loader changes or on the first
                // composition; otherwise returns the remembered instance.
                boolean zChanged6 = composer3.changed(resourceLoader);
                Object objRememberedValue8 = composer3.rememberedValue();
                if (zChanged6 || objRememberedValue8 == sentinel) {
                    objRememberedValue8 = new LoaderModifier(resourceLoader);
                    composer3.updateRememberedValue(objRememberedValue8);
                }
                LoaderModifier loaderModifier = (LoaderModifier) objRememberedValue8;
                composer3.endReplaceableGroup(false);
                return loaderModifier;
            default:
                ContentSlot3 contentSlot34 = (ContentSlot3) obj;
                Composer composer4 = (Composer) obj2;
                ((Number) obj3).intValue();
                composer4.startReplaceableGroup(-1415685722);
                SlideState slideState = (SlideState) this.captured;
                // Same pattern as above: builds a new SlideModifier only when the slide state
                // changes or on the first composition.
                boolean zChanged7 = composer4.changed(slideState);
                Object objRememberedValue9 = composer4.rememberedValue();
                if (zChanged7 || objRememberedValue9 == sentinel) {
                    objRememberedValue9 = new SlideModifier(slideState);
                    composer4.updateRememberedValue(objRememberedValue9);
                }
                SlideModifier slideModifier = (SlideModifier) objRememberedValue9;
                composer4.endReplaceableGroup(false);
                return slideModifier;
        }
    }
}
