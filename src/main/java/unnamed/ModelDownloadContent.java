/*
 * Draws one of several composable bodies through a single function that takes a composer and
 * change flags. Each constructor fixes kind and fills the untyped slots first to fifth, and invoke
 * casts those slots back to the types that kind expects, so a slot's meaning depends on which
 * constructor built the object. Kinds 0, 1, 2 and 4 hand off to a Screens function. Kind 3 builds
 * the model download card inline and ends it with a section chosen by download status. Any other
 * kind draws a row of format chips for a queued file.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.zenconverter.app.R;

// Composable content shared by several screens; kind selects which one is drawn.
public final class ModelDownloadContent implements Function2 {
    /**
     * Selects the branch taken in invoke; it is set once by whichever constructor ran.
     */
    public final int kind;
    /**
     * Resource and string source shared by every branch. It is passed on to the Screens functions
     * and read directly for strings in kind 3.
     */
    public final Callbacks resources;
    /**
     * The types of these slots depend on kind: first is a QueuedFile in kinds 1 and 5, for
     * example, but a DownloadState in kind 3.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds the format-chip body (kind 5) from the file, the current format, both click callbacks
     * and the set of selected formats.
     */
    public ModelDownloadContent(QueuedFile file, Callbacks resources, String selectedFormat, Function1 onFormatSelected, Function1 onFormatClicked, Set selectedFormats) {
        this.kind = 5;
        this.first = file;
        this.resources = resources;
        this.second = selectedFormat;
        this.third = onFormatSelected;
        this.fourth = onFormatClicked;
        this.fifth = selectedFormats;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        // Compared with rememberedValue below; a match means nothing has been stored in that slot
        // yet.
        var empty = ComposerSlots.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0 -> {
                PanelState state = (PanelState) first;
                Function0 primaryAction = (Function0) second;
                Function0 secondaryAction = (Function0) fourth;
                Function0 tertiaryAction = (Function0) fifth;
                Function1 onChange = (Function1) third;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).getClass();
                // The incoming flags are only cast to check their type. The callee gets a fixed
                // value passed through ComposeUtil.updateChangedFlags instead.
                int flags = ComposeUtil.updateChangedFlags(1);
                // Panel body: first holds the PanelState, second, fourth and fifth hold the three
                // actions, and third holds the change callback.
                Screens.panel(this.resources, state, primaryAction, secondaryAction, tertiaryAction, onChange, composer, flags);
                return unit;
            }
            case 1 -> {
                QueuedFile file = (QueuedFile) first;
                PresetEntry preset = (PresetEntry) second;
                String extension = (String) fourth;
                Function1 onAlternativeFormatSelected = (Function1) third;
                Function1 onCancel = (Function1) fifth;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).getClass();
                // Same cast-only handling of the incoming flags as kind 0.
                int flags = ComposeUtil.updateChangedFlags(1);
                // Queued-file row. Note the slot order: the extension is in fourth and the
                // alternative-format callback is in third.
                Screens.queuedFileRow(this.resources, file, preset, extension, onAlternativeFormatSelected, onCancel, composer, flags);
                return unit;
            }
            case 2 -> {
                DownloadItem entry = (DownloadItem) first;
                DownloadState state = (DownloadState) third;
                Function0 onDownload = (Function0) second;
                Function0 onImport = (Function0) fourth;
                Function0 onDismiss = (Function0) fifth;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).getClass();
                // Same cast-only handling of the incoming flags as kind 0.
                int flags = ComposeUtil.updateChangedFlags(1);
                // Model dialog: second, fourth and fifth carry the download, import and dismiss
                // actions, and third carries the DownloadState.
                Screens.modelDialog(this.resources, entry, state, onDownload, onImport, onDismiss, composer, flags);
                return unit;
            }
            case 3 -> {
                DownloadState status = (DownloadState) first;
                Function0 onDownloadRetry = (Function0) second;
                RifeModelSpec spec = (RifeModelSpec) fifth;
                Context context = (Context) third;
                Function0 onImportClick = (Function0) fourth;
                UiComposer composer = (UiComposer) composerArg;
                // Unlike the delegating kinds, this branch reads the flags itself to decide
                // whether it may skip.
                int flags = (Integer) flagsArg;
                Setter alignment = Setter.ALIGNMENT;
                // Skips only when the low two bits equal 2 and the composer allows skipping. Flags
                // 2 gives 2 & 3 = 2 and flags 6 also gives 2, so both may skip; flags 3 gives 3
                // and the card is always drawn.
                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every modifier below is built from this empty base.
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    UiModifier padded = androidx.compose.foundation.layout.a.f(base, 14.0f);
                    // Outer column: its children are spaced 8 apart and aligned to the start.
                    SpacedArrangement spacing = new SpacedArrangement(8.0f, alignment);
                    HorizontalAlignment columnAlign = UiDefaults.COLUMN_START;
                    ColumnPolicy columnPolicy = Columns.measurePolicy(spacing, columnAlign, composer, 6);
                    int columnHash = composer.compoundKeyHash;
                    LocalMap columnLocals = composer.currentLocalMap();
                    UiModifier columnModifier = UiHelpers.materialize(composer, padded);
                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // Emits a layout node. A new node is created while inserting; otherwise the
                    // existing node is reused and the setters below update it. Each startNode here
                    // is matched by an end(true) that closes the node after its children.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Setter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposeRuntime.set(composer, setPolicy, columnPolicy);
                    Setter setLocals = NodeSetters.SET_LOCAL_MAP;
                    ComposeRuntime.set(composer, setLocals, columnLocals);
                    Setter setHash = NodeSetters.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, so a recomposition with an unchanged hash leaves the node alone.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        Helpers.updateKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    Setter setModifier = NodeSetters.SET_MODIFIER;
                    ComposeRuntime.set(composer, setModifier, columnModifier);
                    UiModifier headerWidth = androidx.compose.foundation.layout.c.b(base, 1.0f);
                    var spaceBetween = Arrangements.SPACE_BETWEEN;
                    // The header row pushes its children apart, with the title column on one side
                    // and the size label on the other.
                    RowPolicy headerPolicy = Rows.measurePolicy(spaceBetween, UiDefaults.ROW_TOP, composer, 54);
                    int headerHash = composer.compoundKeyHash;
                    LocalMap headerLocals = composer.currentLocalMap();
                    UiModifier headerModifier = UiHelpers.materialize(composer, headerWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, setPolicy, headerPolicy);
                    ComposeRuntime.set(composer, setLocals, headerLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                        Helpers.updateKeyHash(headerHash, composer, headerHash, setHash);
                    }
                    ComposeRuntime.set(composer, setModifier, headerModifier);
                    if (1.0f > 0.0d) {
                        // The weight makes the title column take the width of the row that is left
                        // after the size label is measured.
                        LayoutWeightElement weight = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE);
                        ColumnPolicy textPolicy = Columns.measurePolicy(Arrangements.TOP, columnAlign, composer, 0);
                        int textHash = composer.compoundKeyHash;
                        LocalMap textLocals = composer.currentLocalMap();
                        UiModifier textModifier = UiHelpers.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(composer, setPolicy, textPolicy);
                        ComposeRuntime.set(composer, setLocals, textLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                            Helpers.updateKeyHash(textHash, composer, textHash, setHash);
                        }
                        ComposeRuntime.set(composer, setModifier, textModifier);
                        // The title column holds the model name and a muted purpose line beneath
                        // it.
                        TextStyleSpec titleStyle = Theme.typography(composer).title;
                        Texts.text("RIFE v4.6", null, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                        Callbacks res = this.resources;
                        String purpose = res.getString(R.string.ui_rife_model_purpose, new Object[0]);
                        TextStyleSpec purposeStyle = Theme.typography(composer).body;
                        Texts.text(purpose, null, Theme.colors(composer).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, purposeStyle, composer, 0, 0, 65530);
                        // Closes the title column. The spacer and size label that follow belong to
                        // the header row.
                        composer.end(true);
                        ComposeUtil.spacer(composer, androidx.compose.foundation.layout.c.k(8.0f));
                        // Shows the combined size of both model files; file sizes 10 and 20, for
                        // example, are formatted as 30.
                        String sizeText = Screens.formatSize(spec.paramFile.size + spec.binFile.size, res);
                        TextStyleSpec sizeStyle = Theme.typography(composer).label;
                        Texts.text(sizeText, null, Theme.colors(composer).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sizeStyle, composer, 0, 0, 65530);
                        // Closes the header row.
                        composer.end(true);
                        VerticalAlignment centerVertical = UiDefaults.ROW_CENTER;
                        HorizontalArrangement start = Arrangements.START;
                        // Source row: the attribution text, a small spacer, then the link text.
                        RowPolicy sourcePolicy = Rows.measurePolicy(start, centerVertical, composer, 48);
                        int sourceHash = composer.compoundKeyHash;
                        LocalMap sourceLocals = composer.currentLocalMap();
                        UiModifier sourceModifier = UiHelpers.materialize(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(composer, setPolicy, sourcePolicy);
                        ComposeRuntime.set(composer, setLocals, sourceLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sourceHash)) {
                            Helpers.updateKeyHash(sourceHash, composer, sourceHash, setHash);
                        }
                        ComposeRuntime.set(composer, setModifier, sourceModifier);
                        String sourceText = StringResources.stringResource(R.string.display_rife_model_download_section_1_s_rife, new Object[]{res.getString(R.string.ui_model_source)}, composer);
                        TextStyleSpec sourceStyle = Theme.typography(composer).body;
                        Texts.text(sourceText, null, Theme.colors(composer).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sourceStyle, composer, 0, 0, 65530);
                        ComposeUtil.spacer(composer, androidx.compose.foundation.layout.c.k(6.0f));
                        String linkText = res.getString(R.string.ui_open_link);
                        TextStyleSpec linkStyle = Theme.typography(composer).label;
                        long linkColor = Theme.colors(composer).primary;
                        // Uses | rather than || so every changed check runs on each pass, not only
                        // the checks up to the first true one.
                        boolean changed = composer.changedInstance(context) | composer.changed(spec) | composer.changedInstance(res);
                        Object openLink = composer.rememberedValue();
                        // The link action is rebuilt only when context, spec or resources changed,
                        // or when nothing is remembered yet. Otherwise the stored DeferredAction
                        // is reused.
                        if (changed || openLink == empty) {
                            DeferredAction action = new DeferredAction(context, spec, res, 5);
                            composer.updateRememberedValue(action);
                            openLink = action;
                        }
                        // The remembered action is attached to the link text through its modifier.
                        Texts.text(linkText, androidx.compose.foundation.a.d(base, false, null, null, (Function0) openLink, 7), linkColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 0, 0, 65528);
                        // Closes the source row. The status section below is a direct child of the
                        // outer column.
                        composer.end(true);
                        // Singleton states are matched with equals and data-carrying states with
                        // instanceof. Each branch wraps its content in its own keyed group, so
                        // each status keeps a distinct slot layout.
                        if (status.equals(DownloadStates.notDownloaded)) {
                            composer.startGroup(-1000094720);
                            // Not downloaded: a single full-width button wired to onDownloadRetry.
                            Buttons.button(onDownloadRetry, androidx.compose.foundation.layout.c.b(base, 1.0f), false, null, null, null, null, null, Lambdas.composableLambda(-2034690788, new ContentLambda(res, 24), composer), composer, 805306416, 508);
                            // Every status branch closes its group with end(false) and then the
                            // outer column with end(true) before it returns.
                            composer.end(false);
                            composer.end(true);
                            return unit;
                        } else if (status instanceof DownloadProgress) {
                            // In progress: a column holding the bar, a row with the percentage and
                            // an import button, and a note underneath.
                            composer.startGroup(-999758432);
                            ColumnPolicy progressPolicy = Columns.measurePolicy(new SpacedArrangement(6.0f, alignment), columnAlign, composer, 6);
                            int progressHash = composer.compoundKeyHash;
                            LocalMap progressLocals = composer.currentLocalMap();
                            UiModifier progressModifier = UiHelpers.materialize(composer, base);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeRuntime.set(composer, setPolicy, progressPolicy);
                            ComposeRuntime.set(composer, setLocals, progressLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), progressHash)) {
                                Helpers.updateKeyHash(progressHash, composer, progressHash, setHash);
                            }
                            ComposeRuntime.set(composer, setModifier, progressModifier);
                            // The bar takes its fraction from the DownloadProgress state.
                            Progress.linearProgress(((DownloadProgress) status).progress, 0, 48, 0L, 0L, composer, androidx.compose.foundation.layout.c.b(base, 1.0f));
                            UiModifier progressRowWidth = androidx.compose.foundation.layout.c.b(base, 1.0f);
                            RowPolicy progressRowPolicy = Rows.measurePolicy(spaceBetween, centerVertical, composer, 54);
                            int progressRowHash = composer.compoundKeyHash;
                            LocalMap progressRowLocals = composer.currentLocalMap();
                            UiModifier progressRowModifier = UiHelpers.materialize(composer, progressRowWidth);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeRuntime.set(composer, setPolicy, progressRowPolicy);
                            ComposeRuntime.set(composer, setLocals, progressRowLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), progressRowHash)) {
                                Helpers.updateKeyHash(progressRowHash, composer, progressRowHash, setHash);
                            }
                            ComposeRuntime.set(composer, setModifier, progressRowModifier);
                            // The percentage is truncated, not rounded: progress 0.457 gives 45.7,
                            // which the cast turns into 45.
                            String percentText = StringResources.stringResource(R.string.display_esrgan_model_download_section_1_s, new Object[]{Integer.valueOf((int) (((DownloadProgress) status).progress * 100))}, composer);
                            TextStyleSpec percentStyle = Theme.typography(composer).label;
                            Texts.text(percentText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, percentStyle, composer, 0, 0, 65534);
                            // This text button calls onImportClick, not the retry action.
                            Buttons.textButton(onImportClick, null, false, null, null, null, Lambdas.composableLambda(-296657524, new ContentLambda(res, 25), composer), composer, 805306368);
                            // Closes the percentage row, so the note sits below it inside the
                            // progress column.
                            composer.end(true);
                            String note = res.getString(R.string.ui_model_download_note);
                            TextStyleSpec noteStyle = Theme.typography(composer).body;
                            Texts.text(note, null, Theme.colors(composer).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
                            // Closes the progress column, then the branch group, then the outer
                            // column.
                            composer.end(true);
                            composer.end(false);
                            composer.end(true);
                            return unit;
                        } else if (status.equals(DownloadStates.downloaded)) {
                            // Downloaded: a row with the icon and label on one side and a text
                            // button calling onDownloadRetry on the other.
                            composer.startGroup(-998414241);
                            UiModifier doneWidth = androidx.compose.foundation.layout.c.b(base, 1.0f);
                            RowPolicy donePolicy = Rows.measurePolicy(spaceBetween, centerVertical, composer, 54);
                            int doneHash = composer.compoundKeyHash;
                            LocalMap doneLocals = composer.currentLocalMap();
                            UiModifier doneModifier = UiHelpers.materialize(composer, doneWidth);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeRuntime.set(composer, setPolicy, donePolicy);
                            ComposeRuntime.set(composer, setLocals, doneLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), doneHash)) {
                                Helpers.updateKeyHash(doneHash, composer, doneHash, setHash);
                            }
                            ComposeRuntime.set(composer, setModifier, doneModifier);
                            RowPolicy labelPolicy = Rows.measurePolicy(start, centerVertical, composer, 48);
                            int labelHash = composer.compoundKeyHash;
                            LocalMap labelLocals = composer.currentLocalMap();
                            UiModifier labelModifier = UiHelpers.materialize(composer, base);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeRuntime.set(composer, setPolicy, labelPolicy);
                            ComposeRuntime.set(composer, setLocals, labelLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelHash)) {
                                Helpers.updateKeyHash(labelHash, composer, labelHash, setHash);
                            }
                            ComposeRuntime.set(composer, setModifier, labelModifier);
                            Screens.icon(UiHelpers.doneIcon(), null, Theme.colors(composer).primary, androidx.compose.foundation.layout.c.h(base, 18.0f), composer, 3120);
                            ComposeUtil.spacer(composer, androidx.compose.foundation.layout.c.k(6.0f));
                            String downloaded = res.getString(R.string.ui_model_downloaded);
                            TextStyleSpec downloadedStyle = Theme.typography(composer).title;
                            Texts.text(downloaded, null, Theme.colors(composer).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, downloadedStyle, composer, 0, 0, 65530);
                            // Closes the icon-and-label row, so the text button becomes the second
                            // child of the outer row.
                            composer.end(true);
                            Buttons.textButton(onDownloadRetry, null, false, null, null, null, Lambdas.composableLambda(-887318653, new ContentLambda(res, 26), composer), composer, 805306368);
                            composer.end(true);
                            composer.end(false);
                            composer.end(true);
                            return unit;
                        } else if (status instanceof DownloadFailed) {
                            // Failed: a column with the error message and a full-width retry
                            // button.
                            composer.startGroup(-997177930);
                            ColumnPolicy failedPolicy = Columns.measurePolicy(new SpacedArrangement(6.0f, alignment), columnAlign, composer, 6);
                            int failedHash = composer.compoundKeyHash;
                            LocalMap failedLocals = composer.currentLocalMap();
                            UiModifier failedModifier = UiHelpers.materialize(composer, base);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeRuntime.set(composer, setPolicy, failedPolicy);
                            ComposeRuntime.set(composer, setLocals, failedLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), failedHash)) {
                                Helpers.updateKeyHash(failedHash, composer, failedHash, setHash);
                            }
                            ComposeRuntime.set(composer, setModifier, failedModifier);
                            LocalizedMessage error = ((DownloadFailed) status).message;
                            String message;
                            // Both outcomes open and close a group with its own key, so the
                            // composer keeps separate slots for the null and non-null message
                            // cases.
                            if (error == null) {
                                composer.startGroup(688477205);
                                composer.end(false);
                                message = null;
                            } else {
                                composer.startGroup(2100418924);
                                // The message is resolved with the Context read from the
                                // composition, not with the context slot.
                                message = error.resolve((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
                                composer.end(false);
                            }
                            // Falls back to the generic failure string when there is no message or
                            // when it resolves to null.
                            if (message == null) {
                                message = res.getString(R.string.ui_download_failed);
                            }
                            TextStyleSpec failedStyle = Theme.typography(composer).body;
                            Texts.text(message, null, Theme.colors(composer).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, failedStyle, composer, 0, 0, 65530);
                            // The retry button spans the full width and calls onDownloadRetry.
                            Buttons.button(onDownloadRetry, androidx.compose.foundation.layout.c.b(base, 1.0f), false, null, null, null, null, null, Lambdas.composableLambda(918263007, new ContentLambda(res, 27), composer), composer, 805306416, 508);
                            composer.end(true);
                            composer.end(false);
                            composer.end(true);
                            return unit;
                        } else {
                            // Any other status: an empty group, then Errors.noWhenBranchMatched.
                            composer.startGroup(-2110469719);
                            composer.end(false);
                            Errors.noWhenBranchMatched();
                        }
                    } else {
                        // Reached only if the weight check fails; the weight value is reported
                        // through Errors.illegalArgument.
                        Errors.illegalArgument(Helpers.concat("invalid weight ", 1.0f, "; must be greater than zero"));
                    }
                    // Reached only after one of the Errors calls returns, in which case invoke
                    // gives back null instead of Unit.
                    unit = null;
                }
                return unit;
            }
            case 4 -> {
                SettingsState settings = (SettingsState) first;
                Function0 onReset = (Function0) second;
                Function0 onStartTour = (Function0) fourth;
                Function0 onRestoreDefaults = (Function0) fifth;
                Function1 onChange = (Function1) third;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).getClass();
                // Same cast-only handling of the incoming flags as the kinds above, but with a
                // different fixed value.
                int flags = ComposeUtil.updateChangedFlags(24577);
                // Settings body: first holds the SettingsState, second, fourth and fifth hold the
                // reset, tour and restore actions, and third holds the change callback.
                Screens.settingsSection(this.resources, settings, onReset, onStartTour, onRestoreDefaults, onChange, composer, flags);
                return unit;
            }
            default -> {
                QueuedFile file = (QueuedFile) first;
                String selectedFormat = (String) second;
                Function1 onFormatSelected = (Function1) third;
                Function1 onFormatClicked = (Function1) fourth;
                Set selectedFormats = (Set) fifth;
                UiComposer composer = (UiComposer) composerArg;
                // Same skip rule as kind 3: it skips only when the low two bits of the flags equal
                // 2 and the composer is skipping.
                if ((((Integer) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List options = file.targetOptions;
                    // Without target options, fall back to the formats of the source category.
                    for (Iterator iterator = (options.isEmpty() ? Screens.formatsFor(file.sourceCategory) : options).iterator(); iterator.hasNext();) {
                        String format = (String) iterator.next();
                        // areEqual is null-safe, so a null selectedFormat marks no chip unless the
                        // list itself contains null.
                        boolean selected = Intrinsics.areEqual(format, selectedFormat);
                        // The five checks are joined with | so all of them run on each pass. A
                        // change in any input rebuilds this chip's click handler.
                        boolean changed = composer.changed(onFormatSelected) | composer.changed(onFormatClicked) | composer.changedInstance(file) | composer.changed(format) | composer.changedInstance(selectedFormats);
                        Object remembered = composer.rememberedValue();
                        // Each loop pass reads the next remembered slot in order, so every chip
                        // has its own stored FormatClick. It is created on first composition and
                        // replaced when an input changes.
                        if (changed || remembered == empty) {
                            FormatClick click = new FormatClick(onFormatSelected, onFormatClicked, file, format, selectedFormats);
                            composer.updateRememberedValue(click);
                            remembered = click;
                        }
                        Function0 onClick = (Function0) remembered;
                        // Draws one chip per format; if the fallback list is also empty, no chips
                        // are drawn.
                        Screens.formatChip(this.resources, format, selected, onClick, composer, 0);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Builds the kind-3 download card. spec goes into fifth and context into third, matching the
     * casts in invoke.
     */
    public ModelDownloadContent(DownloadState status, Function0 onDownloadRetry, RifeModelSpec spec, Callbacks resources, Context context, Function0 onImportClick) {
        this.kind = 3;
        this.first = status;
        this.second = onDownloadRetry;
        this.fifth = spec;
        this.resources = resources;
        this.third = context;
        this.fourth = onImportClick;
    }

    /**
     * Builds the kind-2 model dialog. The entry goes into first and the state into third.
     */
    public ModelDownloadContent(Callbacks resources, DownloadItem entry, DownloadState state, Function0 onDownload, Function0 onImport, Function0 onDismiss, int flags) {
        this.kind = 2;
        this.resources = resources;
        this.first = entry;
        this.third = state;
        this.second = onDownload;
        this.fourth = onImport;
        this.fifth = onDismiss;
    }

    /**
     * Builds the kind-1 queued-file row, with the extension in fourth and the alternative-format
     * callback in third.
     */
    public ModelDownloadContent(Callbacks resources, QueuedFile file, PresetEntry preset, String extension, Function1 onAlternativeFormatSelected, Function1 onCancel, int flags) {
        this.kind = 1;
        this.resources = resources;
        this.first = file;
        this.second = preset;
        this.fourth = extension;
        this.third = onAlternativeFormatSelected;
        this.fifth = onCancel;
    }

    /**
     * The caller supplies kind. invoke's case 0 casts state to PanelState and case 4 casts it to
     * SettingsState, so state must match the kind passed. Any other value reaches the format-chip
     * branch, which casts the slots to different types.
     */
    public ModelDownloadContent(Callbacks resources, Object state, Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, Function1 onChange, int flags, int kind) {
        this.kind = kind;
        this.resources = resources;
        this.first = state;
        this.second = primaryAction;
        this.fourth = secondaryAction;
        this.fifth = tertiaryAction;
        this.third = onChange;
    }
}
