/*
 * Emits one layout node for a surface-styled box, with colour, padding and outline taken from the
 * captured fields, and composes the captured content inside it. When the changed flags allow it
 * and the composer is skipping, the whole group is skipped instead.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RenderLambda extends ArityLambda implements ComposeAction {
    public final ModifierChain modifier;
    public final OutlineShape alignment;
    public final long startTime;
    public final float radius;
    public final qk shape;
    public final float padding;
    public final TrackedLambda content;

    public RenderLambda(ModifierChain modifierChain, OutlineShape outlineShape, long startTime, float radius, qk border, float padding, TrackedLambda content) {
        super(2);
        this.modifier = modifierChain;
        this.alignment = outlineShape;
        this.startTime = startTime;
        this.radius = radius;
        this.shape = border;
        this.padding = padding;
        this.content = content;
    }

    @Override // unnamed.ComposeAction
    public final Object apply(Object obj, Object changed) {
        UiComposer composer = (UiComposer) obj;
        // The group is skipped only when the low two bits of changed equal 2 and the composer
        // reports skipping; any other combination runs the body again.
        if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            long color = SurfaceStyles.surfaceColor(this.startTime, this.radius, composer);
            // Padding is converted to pixels with the density read from the composition locals at
            // this point.
            float paddingPx = ((ScreenDensity) composer.readLocal(Locals.DENSITY)).toPx(this.padding);
            ModifierChain surfaceModifier = PointerInputs.pointerInput(Semantics.semantics(SurfaceStyles.surface(this.modifier, this.alignment, color, this.shape, paddingPx), false, SemanticsBlocks.NONE), UnitValue.INSTANCE, new PointerBlock(2, null, 2));
            MeasureRule measureRule = BoxLayouts.measureRule(Alignments.BOX_ALIGNMENT, true);
            int key = composer.groupKey;
            LocalMap locals = composer.currentLocals();
            ModifierChain materialized = IndexingUtils.materialize(composer, surfaceModifier);
            NodeFactory factory = LayoutConstants.nodeConstructor;
            // startNode comes before the create-or-reuse choice: a new node is built only while
            // inserting, and otherwise the existing one is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(composer, LayoutConstants.setMeasurePolicy, measureRule);
            NodeUpdates.set(composer, LayoutConstants.setDensity, locals);
            KeySetter keySetter = LayoutConstants.setCompositeKey;
            // The composite key is written only for a new node or when the remembered value
            // differs from the current key.
            if (composer.inserting || !Intrinsics.areEqual(composer.peekRemembered(), Integer.valueOf(key))) {
                CompositeKeys.apply(key, composer, key, keySetter);
            }
            NodeUpdates.set(composer, LayoutConstants.setModifier, materialized);
            // Content composes between the node updates and endNode, so whatever it emits falls
            // inside this node.
            this.content.apply(composer, 0);
            composer.endNode(true);
        }
        return UnitValue.INSTANCE;
    }
}
