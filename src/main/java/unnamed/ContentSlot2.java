/*
 * Two-argument composable lambda with two variants chosen at construction. Variant 0 builds a
 * column layout node, arranged from the top and aligned at the start, sets its measure policy,
 * locals, compound key and modifier, then runs the stored content inside it. Variant 1 hands the
 * content to ComposeUpdater.renderContent with freshly computed changed flags and ignores the
 * flags it was given.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentSlot2 extends LambdaBase implements Function2 {
    /**
     * Set to 0 by the one-argument constructor, which runs the column layout branch, and to 1 by
     * the two-argument one, which falls to default.
     */
    public final int $r8$classId;
    public final ComposableBlock $content;

    public ContentSlot2(ComposableBlock content) {
        super(2);
        this.$r8$classId = 0;
        this.$content = content;
    }

    // Selects the second variant; the int argument itself is not used.
    public ContentSlot2(ComposableBlock content, int i) {
        super(2);
        this.$r8$classId = 1;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ComposableBlock content = this.$content;
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Flags 2 (2 & 3 is 2) with a skipping composer skip the whole node. Flags 0, 1 or
                // 3 always rebuild it.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.top, SharedDefaults.start, composer, 0);
                    int hashCode = composer.compoundKeyHash;
                    LocalMap localMap = composer.getCurrentLocalMap();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
                    UiNode.Companion.getClass();
                    NodeFactory factory = LayoutConstants.nodeConstructor;
                    composer.startReusableNode();
                    // startReusableNode must come first. Then a new node is created while
                    // inserting, or the existing one is reused on recomposition.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, LayoutConstants.setMeasurePolicy, policy);
                    ComposeUpdater.set(composer, LayoutConstants.setDensity, localMap);
                    CompositeKeySetter setKey = LayoutConstants.setCompositeKey;
                    // The compound key is written on insertion or when the remembered value
                    // differs from the current hash, and left alone otherwise.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        KeyHashUpdater.update(hashCode, composer, hashCode, setKey);
                    }
                    ComposeUpdater.set(composer, LayoutConstants.setModifier, modifier);
                    int i2 = 6;
                    // Content always receives flags 6, whatever flags this lambda was called with.
                    content.invoke(ColumnScopeImpl.INSTANCE, composer, Integer.valueOf(i2));
                    // end(true) closes the node opened by startReusableNode, after the content has
                    // emitted into it.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming flags are read but not used. updateChangedFlags(7) supplies the
                // mask that is passed on.
                int invalidationMask = ComposeHelper.updateChangedFlags(7);
                ComposeUpdater.renderContent(content, composer2, invalidationMask);
                return unit;
        }
    }
}
