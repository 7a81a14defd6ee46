/*
 * A composable lambda that holds every value a header panel needs and renders it through one
 * switch call. On each invocation it reads the current HeaderState from the headerState holder and
 * fetches a SettingsLabelMapper that the composer remembers. It then passes the state, the mapper
 * and the label "HeaderPanelSwitch" to bc2.b, together with a composable lambda that wraps a
 * HeaderPanelBody. That body is built from all the other captured fields. headerState is read only
 * here and never reaches the body.
 */
package unnamed;

import java.util.Map;

public final class HeaderPanelContent implements ComposeLambda {
    public final HeaderViewModel viewModel;
    public final Callbacks resources;
    public final Navigator navigator;
    public final boolean isTablet;
    public final LanguageOption scope;
    public final LayoutHelper layoutHelper;
    public final ImageLoader imageLoader;
    public final Map itemMap;
    public final Map labelMap;
    public final Map colorMap;
    public final Function1 onBack;
    public final Function1 onSave;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final Function1 onShare;
    public final Function0 onHeaderClick;
    public final Function1 onTitleChange;
    public final Function1 onDescChange;
    public final Function1 onTagAdd;
    public final Function1 onTagRemove;
    public final Function1 onImageAdd;
    public final Function1 onImageRemove;
    public final Function1 onImageReorder;
    public final MutableState pendingDialog;
    public final MutableState errorState;
    public final UiState uiState;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    public final Function1 onRefresh;
    public final MutableState progressState;
    public final MutableState headerState;

    /**
     * Arguments are positional and their order differs from the field order: the first
     * MutableState becomes headerState, callbacks becomes resources, and the last MutableState
     * becomes progressState. Many parameters share the type Function1 or MutableState, so swapping
     * two of them still compiles but wires the wrong callback or state.
     */
    public HeaderPanelContent(MutableState mutableState, Callbacks callbacks, Navigator navigator, HeaderViewModel headerViewModel, boolean z, LanguageOption languageOption, LayoutHelper layoutHelper, ImageLoader imageLoader, Map map, Map map2, Map map3, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function0 function0, Function1 function16, Function1 function17, Function1 function18, Function1 function19, Function1 function110, Function1 function111, Function1 function112, MutableState mutableState2, MutableState mutableState3, UiState uiState, Function0 function02, Function0 function03, Function0 function04, Function1 function113, MutableState mutableState4) {
        this.headerState = mutableState;
        this.resources = callbacks;
        this.navigator = navigator;
        this.viewModel = headerViewModel;
        this.isTablet = z;
        this.scope = languageOption;
        this.layoutHelper = layoutHelper;
        this.imageLoader = imageLoader;
        this.itemMap = map;
        this.labelMap = map2;
        this.colorMap = map3;
        this.onBack = function1;
        this.onSave = function12;
        this.onEdit = function13;
        this.onDelete = function14;
        this.onShare = function15;
        this.onHeaderClick = function0;
        this.onTitleChange = function16;
        this.onDescChange = function17;
        this.onTagAdd = function18;
        this.onTagRemove = function19;
        this.onImageAdd = function110;
        this.onImageRemove = function111;
        this.onImageReorder = function112;
        this.pendingDialog = mutableState2;
        this.errorState = mutableState3;
        this.uiState = uiState;
        this.onConfirm = function02;
        this.onCancel = function03;
        this.onDismiss = function04;
        this.onRefresh = function113;
        this.progressState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScreenScope screenScope = (ScreenScope) obj;
        Composer composer = (Composer) obj2;
        Integer changed = (Integer) obj3;
        // getClass() serves only as a null check: a null scope throws NullPointerException here,
        // before any composition work starts.
        screenScope.getClass();
        // The state is read fresh on every invocation, so each call passes bc2.b the value current
        // at that moment rather than one captured at construction.
        HeaderState headerState = (HeaderState) this.headerState.getValue();
        // The composer returns the EMPTY sentinel when this slot has nothing stored yet, for
        // example on first composition. In that case one SettingsLabelMapper is created and
        // stored, and later invocations reuse that same instance instead of allocating a new one
        // each time.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == ComposerConstants.EMPTY) {
            rememberedValue = new SettingsLabelMapper(29);
            composer.updateRememberedValue(rememberedValue);
        }
        // HeaderPanelBody gets each captured field except headerState, in the order of its
        // constructor. The integer key gives the lambda a stable identity within the composer. The
        // final flags are passed through unchanged.
        bc2.b(headerState, null, (Function1) rememberedValue, null, "HeaderPanelSwitch", null, ComposableLambdas.composableLambda(-1212589042, new HeaderPanelBody(this.resources, this.navigator, this.viewModel, this.isTablet, this.scope, this.layoutHelper, this.imageLoader, this.itemMap, this.labelMap, this.colorMap, this.onBack, this.onSave, this.onEdit, this.onDelete, this.onShare, this.onHeaderClick, this.onTitleChange, this.onDescChange, this.onTagAdd, this.onTagRemove, this.onImageAdd, this.onImageRemove, this.onImageReorder, this.pendingDialog, this.errorState, this.uiState, this.onConfirm, this.onCancel, this.onDismiss, this.onRefresh, this.progressState), composer), composer, 1597824);
        // Returns Unit because the lambda produces no value; all output goes through the composer.
        return Unit.INSTANCE;
    }
}
