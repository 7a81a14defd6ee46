/*
 * Composable lambda that draws one of three import-related layouts, chosen by kind: a scrollable
 * list of restore options followed by a footer button, a header row with the app name and a label
 * above a lazy list, or a column of three import sources. Each branch casts the untyped fields and
 * invoke's arguments to the types it needs. It then checks the changed bits to decide whether it
 * may skip, and emits layout nodes through the composer in matched start and end pairs. The
 * content lambda is the action handed to the footer button, the header icon button or the album
 * option.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import org.zenconverter.app.R;

public final class ImportContentLambda implements ComposeLambda {
    /**
     * The four-argument constructor always sets 1. The five-argument constructor takes the
     * caller's value, so kind 1 needs the four-argument form, because that branch casts first to
     * ScreenInfo.
     */
    public final int kind;
    /**
     * Branch inputs are stored untyped. For kind 1 they are a ScreenInfo, a Context and the list
     * text. For kind 0 they are Callbacks, a List of RestoreOption and a Lambda1 selection
     * handler. For any other kind they are Callbacks and the folder and files click actions.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Shared action: the footer button in kind 0, the header icon button in kind 1, and the album
     * option otherwise.
     */
    public final Lambda0 content;

    public ImportContentLambda(ScreenInfo screenInfo, Context context, String text, Lambda0 content) {
        this.kind = 1;
        this.first = screenInfo;
        this.second = context;
        this.third = text;
        this.content = content;
    }

    /**
     * Parameter order differs from field order: extra is stored in second and lambda in third,
     * which matches how each branch casts them.
     */
    public ImportContentLambda(Callbacks callbacks, Lambda0 content, Object extra, LambdaBase lambda, int kind) {
        this.kind = kind;
        this.first = callbacks;
        this.content = content;
        this.second = extra;
        this.third = lambda;
    }

    // kind 0: restore option list, 1: header with app name and list, other: import source choices
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Sentinel that rememberedValue returns when nothing is stored yet. It is compared by
        // identity to decide when a callback must be created.
        EmptyValue empty = Composers.empty;
        UnitValue unit = UnitValue.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Callbacks callbacks = (Callbacks) first;
                List options = (List) second;
                Lambda1 onSelect = (Lambda1) third;
                ColumnContentScope scope = (ColumnContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Throws NullPointerException at once if the scope is null; the scope is not used
                // otherwise.
                scope.getClass();
                // Skips only when bit 1 is clear, bit 16 is set and the composer allows it. For
                // example, changed = 16 can skip, while changed = 17 or 0 recomposes.
                if ((changed & 17) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    ImportWidgets.sectionHeader(RangeUtils.restoreIcon(), callbacks.string(R.string.ui_metadata_restore_title), composer, 0);
                    // The list scrolls with a scroll state remembered in this composition, so the
                    // scroll position survives recomposition.
                    UiModifier scrolled = ScrollSupport.verticalScroll(androidx.compose.foundation.layout.c.e(modifier, 0.0f, 360.0f, 1), ScrollSupport.rememberScrollState(composer));
                    // Option buttons are spaced 8 apart and aligned to the start edge.
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(8.0f, LayoutLambda.centerAlignment), Alignments.start, composer, 6);
                    // The key hash and local map are read before the node starts, so they describe
                    // this call site rather than the child.
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = IndexingUtils.materialize(composer, scrolled);
                    ComposeNodes.companion.getClass();
                    NodeFactory factory = LayoutConstants.nodeConstructor;
                    // An existing layout node is reused when recomposing, and one is created only
                    // while inserting. The setters below must follow directly so that they apply
                    // to this node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeSupport.set(composer, LayoutConstants.setMeasurePolicy, columnPolicy);
                    RuntimeSupport.set(composer, LayoutConstants.setDensity, localMap);
                    LayoutLambda setCompositeKey = LayoutConstants.setCompositeKey;
                    // The composite key is written only for a new node or when the remembered key
                    // differs. For example, a remembered 10 against a keyHash of 12 triggers the
                    // update.
                    if (composer.inserting || !Equality.sameInt(composer.rememberedValue(), keyHash)) {
                        SharedHelpers.updateCompositeKey(keyHash, composer, keyHash, setCompositeKey);
                    }
                    RuntimeSupport.set(composer, LayoutConstants.setModifier, materialized);
                    // The loop runs inside its own replace group, because the number of buttons
                    // varies with the options list; end(false) after the loop closes it.
                    composer.startReplaceGroup(582997477);
                    int index = 0;
                    // index counts options from 0 so the first one can be styled differently and
                    // passed to the row content.
                    for (Object item : options) {
                        int nextIndex = index + 1;
                        // index turns negative only when the int wraps after more than
                        // Integer.MAX_VALUE items, and that case raises an overflow error.
                        if (index < 0) {
                            IndexingUtils.throwIndexOverflow();
                            throw null;
                        }
                        RestoreOption option = (RestoreOption) item;
                        UiModifier fullWidth = androidx.compose.foundation.layout.c.b(modifier, 1.0f);
                        CornerShape shape = Shapes.rounded(8.0f);
                        long borderColor;
                        // The first option is highlighted with the accent colour at 34% alpha as
                        // its border; later options use the plain palette border.
                        if (index == 0) {
                            // Each branch has its own group key, so when an option's position
                            // changes from first to not first the composer replaces that group
                            // rather than misreading its slots.
                            composer.startReplaceGroup(-1408944352);
                            borderColor = Colors.withAlpha(0.34f, ((Palette) composer.consume(PaletteLocals.palette)).accent);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1408830892);
                            borderColor = ((Palette) composer.consume(PaletteLocals.palette)).border;
                            composer.end(false);
                        }
                        Stroke border = Borders.stroke(1.0f, borderColor);
                        Padding defaultPadding = ButtonStyles.contentPadding;
                        long containerColor;
                        // The same first-option rule picks the fill: accent at 4.5% alpha for
                        // index 0, the palette container colour otherwise.
                        if (index == 0) {
                            composer.startReplaceGroup(-1408596129);
                            containerColor = Colors.withAlpha(0.045f, ((Palette) composer.consume(PaletteLocals.palette)).accent);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1408481708);
                            containerColor = ((Palette) composer.consume(PaletteLocals.palette)).container;
                            composer.end(false);
                        }
                        ButtonColorSet colors = ButtonStyles.colors(containerColor, ((Palette) composer.consume(PaletteLocals.palette)).content, composer);
                        Padding padding = new Padding(12.0f, 10.0f, 12.0f, 10.0f);
                        // The non-short-circuit | ensures changed() is called for both onSelect
                        // and option on every pass.
                        boolean argsChanged = composer.changed(onSelect) | composer.changed(option);
                        Object onClick = composer.rememberedValue();
                        // The click callback is rebuilt only when the handler or the option
                        // changes, or when nothing is remembered yet; otherwise the stored
                        // instance is reused.
                        if (argsChanged || onClick == empty) {
                            onClick = new BoundCallback(9, onSelect, option);
                            composer.updateRememberedValue(onClick);
                        }
                        // The button content is a composable lambda with a fixed key that wraps
                        // the callbacks, the option and its index.
                        ComposeHelpers.button((Lambda0) onClick, fullWidth, false, shape, colors, border, padding, ComposeFactories.composableLambda(813474563, new RestoreOptionContent(callbacks, option, index), composer), composer, 817889328, 292);
                        index = nextIndex;
                    }
                    // Closes the loop group and then the column node. The footer that follows is
                    // therefore emitted outside the scrolling column and does not scroll with the
                    // options.
                    composer.end(false);
                    composer.end(true);
                    UiModifier footerWidth = androidx.compose.foundation.layout.c.b(modifier, 1.0f);
                    CornerShape footerShape = Shapes.rounded(8.0f);
                    CompositionLocalKey paletteKey = PaletteLocals.palette;
                    Stroke footerBorder = Borders.stroke(1.0f, ((Palette) composer.consume(paletteKey)).border);
                    Padding footerDefaultPadding = ButtonStyles.contentPadding;
                    ButtonColorSet footerColors = ButtonStyles.colors(((Palette) composer.consume(paletteKey)).container, ((Palette) composer.consume(paletteKey)).content, composer);
                    Padding footerPadding = new Padding(14.0f, 10.0f, 14.0f, 10.0f);
                    ComposableContent footerContent = ComposeFactories.composableLambda(-534416303, new FooterButtonContent(callbacks, 0), composer);
                    // The footer button runs the shared content action and uses the plain palette
                    // border and container colours, unlike the highlighted first option.
                    ComposeHelpers.button(this.content, footerWidth, false, footerShape, footerColors, footerBorder, footerPadding, footerContent, composer, 817889328, 292);
                }
                return unit;
            }
            case 1: {
                ScreenInfo screenInfo = (ScreenInfo) first;
                Context context = (Context) second;
                String text = (String) third;
                Padding innerPadding = (Padding) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Throws NullPointerException if the padding is null before any layout work
                // starts.
                innerPadding.getClass();
                // If neither bit 2 nor bit 4 is set, the padding's change state is folded in as 4
                // (changed) or 2 (same). For example, changed = 16 with the padding unchanged
                // becomes 18 and may skip, while a changed padding becomes 20, masks to 16, and
                // recomposes.
                if ((((changed & 6) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 19) == 18 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier padded = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.c.b, innerPadding);
                    InsetsValue insets = InsetsDefaults.systemBars;
                    UiModifier consumed = IndexingUtils.consumeInsets(padded, new PaddingLambda(4, innerPadding));
                    VerticalArrangement top = LayoutDefaults.top;
                    HorizontalAlignment start = Alignments.start;
                    // The outer column stacks the header row, the divider and the list from the
                    // top, aligned to the start edge.
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = IndexingUtils.materialize(composer, consumed);
                    ComposeNodes.companion.getClass();
                    NodeFactory factory = LayoutConstants.nodeConstructor;
                    // Same reuse-or-create sequence as the other nodes: policy, local map,
                    // composite key, then modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LayoutLambda setMeasurePolicy = LayoutConstants.setMeasurePolicy;
                    RuntimeSupport.set(composer, setMeasurePolicy, columnPolicy);
                    LayoutLambda setDensity = LayoutConstants.setDensity;
                    RuntimeSupport.set(composer, setDensity, localMap);
                    LayoutLambda setCompositeKey = LayoutConstants.setCompositeKey;
                    if (composer.inserting || !Equality.sameInt(composer.rememberedValue(), keyHash)) {
                        SharedHelpers.updateCompositeKey(keyHash, composer, keyHash, setCompositeKey);
                    }
                    LayoutLambda setModifier = LayoutConstants.setModifier;
                    RuntimeSupport.set(composer, setModifier, materialized);
                    UiModifier rowModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.b(modifier, 1.0f), 12.0f, 8.0f);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // The header row lays its children from the start edge and centres them
                    // vertically.
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(LayoutDefaults.rowStart, centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalMap rowLocalMap = composer.currentLocalMap();
                    UiModifier rowMaterialized = IndexingUtils.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeSupport.set(composer, setMeasurePolicy, rowPolicy);
                    RuntimeSupport.set(composer, setDensity, rowLocalMap);
                    if (composer.inserting || !Equality.sameInt(composer.rememberedValue(), rowKeyHash)) {
                        SharedHelpers.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setCompositeKey);
                    }
                    RuntimeSupport.set(composer, setModifier, rowMaterialized);
                    UiModifier iconSize = androidx.compose.foundation.layout.c.h(modifier, 48.0f);
                    ComposableContent iconContent = ComposeFactories.composableLambda(505513760, new HeaderIconContent(screenInfo), composer);
                    // The shared content action goes to the icon button, whose content is
                    // HeaderIconContent built from screenInfo under a fixed key.
                    ByteUtils.iconButton(this.content, iconSize, false, null, iconContent, composer, 196656, 28);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.k(4.0f));
                    if (1.0f > 0.0) {
                        // A weight of 1.0 gives the text column the row width left after the icon
                        // and the 4-wide spacer. The clamp keeps the weight at most
                        // Float.MAX_VALUE.
                        LayoutWeightElement weight = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE);
                        ColumnPolicy textColumnPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
                        int textKeyHash = composer.compoundKeyHash;
                        LocalMap textLocalMap = composer.currentLocalMap();
                        UiModifier textMaterialized = IndexingUtils.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeSupport.set(composer, setMeasurePolicy, textColumnPolicy);
                        RuntimeSupport.set(composer, setDensity, textLocalMap);
                        if (composer.inserting || !Equality.sameInt(composer.rememberedValue(), textKeyHash)) {
                            SharedHelpers.updateCompositeKey(textKeyHash, composer, textKeyHash, setCompositeKey);
                        }
                        RuntimeSupport.set(composer, setModifier, textMaterialized);
                        composer.consume(AndroidCompositionLocals_androidKt.a_2);
                        // The app name is read from resources on each composition rather than
                        // through a Callbacks instance, because this branch has none.
                        String appName = ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(R.string.app_name);
                        CompositionLocalKey typographyKey = TypographyLocals.typography;
                        // The app name uses the title style in the accent colour; the label below
                        // uses body style, medium weight and the muted colour.
                        TextStyling titleStyle = ((TextStyles) composer.consume(typographyKey)).title;
                        CompositionLocalKey paletteKey = PaletteLocals.palette;
                        Texts.text(appName, null, ((Palette) composer.consume(paletteKey)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                        String label = screenInfo.label;
                        TextStyling bodyStyle = ((TextStyles) composer.consume(typographyKey)).body;
                        FontWeightValue fontWeight = FontWeightValue.medium;
                        long mutedColor = ((Palette) composer.consume(paletteKey)).mutedText;
                        // The semantics block captures no argument, so it is created once and
                        // reused on every later pass.
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new SettingsLabelMapper(28);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        Texts.text(label, SemanticsSupport.semantics(modifier, false, (Lambda1) semanticsBlock), mutedColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 196608, 0, 65496);
                        // The first end closes the text column and the second closes the header
                        // row, returning to the outer column.
                        composer.end(true);
                        composer.end(true);
                        // A box drawn with the border colour at 70% alpha separates the header
                        // from the list.
                        Boxes.box(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.b(modifier, 1.0f), 1.0f), Colors.withAlpha(0.7f, ((Palette) composer.consume(paletteKey)).border), ByteUtils.rectangle), composer, 0);
                        // Weight 1.0 inside the outer column lets the list take all remaining
                        // height below the header and divider.
                        UiModifier listModifier = androidx.compose.foundation.layout.c.b(modifier, 1.0f).then(new LayoutWeightElement(1.0f));
                        Padding listPadding = new Padding(20.0f, 20.0f, 20.0f, 36.0f);
                        SpacedArrangement listSpacing = new SpacedArrangement(26.0f, LayoutLambda.centerAlignment);
                        // changedInstance is used for the ScreenInfo and the Context and changed
                        // for the text. The list content is rebuilt when any of the three differs,
                        // or on the first pass.
                        boolean argsChanged = composer.changedInstance(screenInfo) | composer.changedInstance(context) | composer.changed(text);
                        Object listContent = composer.rememberedValue();
                        if (argsChanged || listContent == empty) {
                            listContent = new WorkflowStep(screenInfo, context, text);
                            composer.updateRememberedValue(listContent);
                        }
                        // The lazy list gets padding values 20, 20, 20, 36 and spacing of 26
                        // between items.
                        RangeUtils.lazyColumn(24960, 234, null, listSpacing, composer, null, (Lambda1) listContent, null, listModifier, listPadding, false);
                        // Closes the outer column opened at the start of this branch.
                        composer.end(true);
                    } else {
                        NcnnCallbacks.illegalArgument(SharedHelpers.concat("invalid weight ", 1.0f, "; must be greater than zero"));
                        unit = null;
                    }
                }
                return unit;
            }
            default: {
                Callbacks callbacks = (Callbacks) first;
                Lambda0 onFolder = (Lambda0) second;
                Lambda0 onFiles = (Lambda0) third;
                ColumnContentScope scope = (ColumnContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                // Unlike the other branches, this one returns as soon as it skips, so no node is
                // emitted.
                if ((changed & 17) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                UiModifier padded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.b(modifier, 1.0f), 20.0f, 0.0f, 20.0f, 28.0f, 2);
                SpacedArrangement spacing = new SpacedArrangement(10.0f, LayoutLambda.centerAlignment);
                HorizontalAlignment start = Alignments.start;
                // Items in the source column are spaced 10 apart and aligned to the start edge.
                ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(spacing, start, composer, 6);
                int keyHash = composer.compoundKeyHash;
                LocalMap localMap = composer.currentLocalMap();
                UiModifier materialized = IndexingUtils.materialize(composer, padded);
                ComposeNodes.companion.getClass();
                NodeFactory factory = LayoutConstants.nodeConstructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeSupport.set(composer, LayoutConstants.setMeasurePolicy, columnPolicy);
                RuntimeSupport.set(composer, LayoutConstants.setDensity, localMap);
                LayoutLambda setCompositeKey = LayoutConstants.setCompositeKey;
                if (composer.inserting || !Equality.sameInt(composer.rememberedValue(), keyHash)) {
                    SharedHelpers.updateCompositeKey(keyHash, composer, keyHash, setCompositeKey);
                }
                RuntimeSupport.set(composer, LayoutConstants.setModifier, materialized);
                String title = callbacks.string(R.string.ui_import_source_title);
                TextStyling bodyStyle = ((TextStyles) composer.consume(TypographyLocals.typography)).body;
                FontWeightValue fontWeight = FontWeightValue.medium;
                Texts.text(title, null, ((Palette) composer.consume(PaletteLocals.palette)).mutedText, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 196608, 0, 65498);
                // A small spacer adds to the column spacing between the title and the first
                // option.
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.c(modifier, 2.0f));
                // The three options take an icon, a title, a note and an action: album runs the
                // shared content action, folder runs second and files runs third.
                ImportWidgets.importOption(ComposeFactories.albumIcon(), callbacks.string(R.string.ui_import_album_title), callbacks.string(R.string.ui_import_album_note), this.content, composer, 0);
                ImportWidgets.importOption(LayoutDefaults.folderIcon(), callbacks.string(R.string.ui_import_folder_title), callbacks.string(R.string.ui_import_folder_note), onFolder, composer, 0);
                ImportWidgets.importOption(ByteUtils.filesIcon(), callbacks.string(R.string.ui_import_files_title), callbacks.string(R.string.ui_import_files_note), onFiles, composer, 0);
                // Closes the column node opened for the title and options.
                composer.end(true);
                return unit;
            }
        }
    }
}
