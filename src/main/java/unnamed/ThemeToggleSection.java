/*
 * Emits a column layout node holding a spacer and a switch row for the pure-black theme option.
 * invoke reads the composer from its second argument, creates or reuses the node, and sets its
 * measure policy, locals, composite key and modifier. It then adds the children and closes the
 * node; the switch shows isPureBlack and reports changes through onChanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.zenconverter.app.R;

public final class ThemeToggleSection implements ComposeLambda {

    public final Callbacks stringResolver;

    public final boolean isPureBlack;

    public final Function1 onChanged;

    public ThemeToggleSection(Callbacks stringResolver, boolean isPureBlack, Function1 onChanged) {
        this.stringResolver = stringResolver;
        this.isPureBlack = isPureBlack;
        this.onChanged = onChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeContext composer = (ComposeContext) obj2;
        MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(CommonHelpers.topArrangement, Alignments.start, composer, 0);
        int i = composer.compoundKeyHash;
        LocalsMap locals = composer.currentLocals();
        UiModifierCompanion modifier = UiModifierCompanion.INSTANCE;
        UiModifier materialized = SharedUtils.materializeModifier(composer, modifier);
        NodeFactory factory = LayoutConstants.nodeConstructor;
        composer.startReusableNode();
        // A new node is created only while inserting; otherwise the existing node is reused, after
        // startReusableNode has opened it.
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        RuntimeHelpers.setNodeProperty(composer, LayoutConstants.setMeasurePolicy, measurePolicy);
        RuntimeHelpers.setNodeProperty(composer, LayoutConstants.setDensity, locals);
        KeySetter setKey = LayoutConstants.setCompositeKey;
        // The composite key is applied when inserting, or when the remembered key differs from the
        // current compound key hash.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
            NodeKeyHelper.applyCompositeKey(i, composer, i, setKey);
        }
        RuntimeHelpers.setNodeProperty(composer, LayoutConstants.setModifier, materialized);
        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c.c(modifier, 10.0F));
        Object[] objArr = new Object[0];
        boolean pureBlack = this.isPureBlack;
        Function1 function1 = this.onChanged;
        UiComponents.switchRow(this.stringResolver.getString(R.string.text_use_pure_black_theme, objArr), pureBlack, function1, composer, 0);
        // end(true) closes the node begun with startReusableNode.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
