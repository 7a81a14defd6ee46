/*
 * Composable column content that emits one reusable layout node with a remembered box measure
 * policy aligned to the top start. It fills that node according to the UiState passed in. EMPTY
 * shows the empty-metadata text, and PROCESSING shows a progress indicator, an 8-unit spacer and
 * the processing text. An ErrorState shows ErrorContent with the message formatted by the view
 * model, and a ReadyState shows ContentScreen with the retry and item-click callbacks. Any other
 * state takes a last branch that ends its group and calls NcnnCallbacks.throwNotImplemented.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.zenconverter.app.R;

public final class MetadataScreenContent implements ComposableFunction4 {
    public final Callbacks viewModel;
    public final Function0 onRetry;
    public final Function1 onItemClick;

    public MetadataScreenContent(Callbacks viewModel, Function0 onRetry, Function1 onItemClick) {
        this.viewModel = viewModel;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope columnScope = (ColumnScope) obj;
        UiState uiState = (UiState) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        // These getClass calls are null checks: a null scope or state throws NullPointerException
        // before the composer is touched.
        columnScope.getClass();
        uiState.getClass();
        Modifier fillModifier = androidx.compose.foundation.layout.c.b(ModifierCompanion.COMPANION, 1.0f);
        BoxMeasurePolicy rememberBoxMeasurePolicy = BoxMeasure.rememberBoxMeasurePolicy(Defaults.ALIGNMENT, Alignments.TOP_START, composer, 0);
        // The key hash, the local map and the materialized modifier are captured before
        // startReusableNode, so they describe the caller's position rather than the new node's.
        int compoundKeyHash = composer.compoundKeyHash;
        LocalMap currentDensity = composer.currentCompositionLocalMap();
        Modifier materialize = IndexingUtils.materialize(composer, fillModifier);
        ComposeRuntime.INSTANCE.getClass();
        NodeFactory nodeFactory = LayoutConstants.nodeConstructor;
        composer.startReusableNode();
        // On first composition the node is created from the factory; on later recompositions the
        // existing node is reused.
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        RuntimeHelpers.set(composer, LayoutConstants.setMeasurePolicy, rememberBoxMeasurePolicy);
        RuntimeHelpers.set(composer, LayoutConstants.setDensity, currentDensity);
        CompositeKeySetter compositeKeySetter = LayoutConstants.setCompositeKey;
        // Because of the short-circuit, rememberedValue is read only when not inserting. On a
        // recomposition where it still equals compoundKeyHash, the update is skipped; it runs when
        // inserting or when the stored value differs.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            ComposeHelpers.updateCompositeKey(compoundKeyHash, composer, compoundKeyHash, compositeKeySetter);
        }
        RuntimeHelpers.set(composer, LayoutConstants.setModifier, materialize);
        // The equality checks against the EMPTY and PROCESSING tags come before the type checks,
        // and only the first branch that matches runs.
        if (uiState.equals(UiStateTags.EMPTY)) {
            // Each branch opens a replaceable group with its own key, so changing state replaces
            // the group's content instead of sharing slots between branches.
            composer.startReplaceableGroup(-316213428);
            String string = this.viewModel.getString(R.string.ui_metadata_empty);
            TextStyle emptyStyle = ((AppTheme) composer.consume(LocalAppTheme.INSTANCE)).emptyStyle;
            TextComposables.Text(string, null, ((AppStyle) composer.consume(LocalAppStyle.INSTANCE)).primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0, 0, 65530);
            composer.endGroup(false);
        } else if (uiState.equals(UiStateTags.PROCESSING)) {
            composer.startReplaceableGroup(-315898933);
            Modifier fillModifier2 = androidx.compose.foundation.layout.c.b(ModifierCompanion.COMPANION, 1.0f);
            ProgressIndicators.CircularProgress(0.0f, 0, 6, 0L, 0L, composer, fillModifier2);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.c.c(ModifierCompanion.COMPANION, 8.0f));
            String string2 = this.viewModel.getString(R.string.ui_processing);
            TextStyle processingStyle = ((AppTheme) composer.consume(LocalAppTheme.INSTANCE)).processingStyle;
            TextComposables.Text(string2, null, ((AppStyle) composer.consume(LocalAppStyle.INSTANCE)).primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, processingStyle, composer, 0, 0, 65530);
            composer.endGroup(false);
        } else if (uiState instanceof ErrorState) {
            composer.startReplaceableGroup(-315426772);
            ScreenContents.ErrorContent(this.viewModel.formatError(((ErrorState) uiState).message), true, composer, 48, 0);
            composer.endGroup(false);
        } else if (uiState instanceof ReadyState) {
            composer.startReplaceableGroup(-315168387);
            // Only the bits selected by the 112 mask of the incoming flags are forwarded to
            // ContentScreen.
            ScreenContents.ContentScreen(this.viewModel, (ReadyState) uiState, this.onRetry, this.onItemClick, composer, intValue & 112);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-841486223);
            composer.endGroup(false);
            NcnnCallbacks.throwNotImplemented();
            return null;
        }
        // This endGroup(true) pairs with startReusableNode above; each state branch closes its own
        // group with false.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
