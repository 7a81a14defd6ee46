/*
 * Draws the body of a settings screen into a column scope. It has seven sections in this order:
 * output, accent colour chips, theme mode buttons with a section that animates in and out,
 * language buttons, model downloads, an office font card with a note, and a font list. The state
 * shown and the callbacks wired up all arrive through the constructor and sit in final fields, so
 * one instance draws one fixed state. invoke is the only entry point. It opens each layout node
 * and group on the composer and closes it before the next section starts. It keeps click wrappers
 * in remembered slots, read in the same order on every pass. Three vector icons are built in code
 * on first use and kept in static caches for later passes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.zenconverter.app.R;

/**
 * Holds everything the settings body needs as final fields and draws it in invoke. No field is
 * ever reassigned, so a caller that wants a different selection or state must build a new instance
 * and hand it to the composer.
 */
public final class SettingsScreenContent2 implements ComposeContent {
    /**
     * Chooses between the two colour pairs of the font card and is also passed into the card
     * content lambda.
     */
    public final boolean fontEnhanced;
    /**
     * Compared by reference with each accent option; only the option identical to it is drawn as
     * selected.
     */
    public final AccentColor selectedTheme;
    /**
     * Receives the clicked AccentColor through a CapturedCallback that invoke builds and remembers
     * per chip.
     */
    public final Function1 onThemeChange;
    public final Function1 onModeChange;
    /**
     * Read only by the toggle section, which is built whenever invoke runs but shown only while
     * the theme mode is not Light.
     */
    public final boolean isDark;
    public final Function1 onToggle;
    /**
     * Matched with Intrinsics.areEqual against each available language, so equals decides
     * selection and a null value leaves every non-null entry unselected.
     */
    public final LanguageOption selectedLanguage;
    public final Function1 onLanguageSelect;
    /**
     * Keyed by DownloadItem id. A missing id, or a key mapped to null, shows
     * DownloadStates.notDownloaded instead.
     */
    public final Map downloadStates;
    public final Function1 onDownloadClick;
    public final Function1 onCancelDownload;
    /**
     * Looked up under one fixed key for every RIFE row, so no other key in this map is ever read
     * here.
     */
    public final Map interpolatorMap;
    public final Function1 onInstall;
    public final Function1 onRemove;
    /**
     * Keyed by OfficeFont id, with FontStates.defaultState used when the id is absent or maps to
     * null.
     */
    public final Map fontStates;
    public final Function1 onFontEnable;
    public final Function1 onFontDisable;
    public final Function1 onFontSelect;
    /**
     * uiState, onAction, onThemeSelect and onBack are not read by invoke itself; they are passed
     * unchanged to SettingsComposables.outputSettings.
     */
    public final OutputLocation uiState;
    public final OutputDirectory onAction;
    public final Function1 onThemeSelect;
    public final Function0 onBack;
    public final ThemeMode themeMode;
    /**
     * Supplies every localized string drawn here and is handed to each child composable as its
     * first argument.
     */
    public final Callbacks resources;

    /**
     * Stores every argument as given, with no checks. invoke later calls get on all three maps, so
     * those must be non-null by the time it runs.
     */
    public SettingsScreenContent2(Callbacks resources,
                                  OutputLocation uiState, OutputDirectory onAction, Function1 onThemeSelect, Function0 onBack,
                                  ThemeMode themeMode, boolean fontEnhanced, AccentColor selectedTheme,
                                  Function1 onThemeChange, Function1 onModeChange,
                                  boolean isDark, Function1 onToggle,
                                  LanguageOption selectedLanguage, Function1 onLanguageSelect,
                                  Map downloadStates, Function1 onDownloadClick, Function1 onCancelDownload,
                                  Map interpolatorMap, Function1 onInstall, Function1 onRemove,
                                  Map fontStates, Function1 onFontEnable, Function1 onFontDisable, Function1 onFontSelect) {
        this.resources = resources;
        this.uiState = uiState;
        this.onAction = onAction;
        this.onThemeSelect = onThemeSelect;
        this.onBack = onBack;
        this.themeMode = themeMode;
        this.fontEnhanced = fontEnhanced;
        this.selectedTheme = selectedTheme;
        this.onThemeChange = onThemeChange;
        this.onModeChange = onModeChange;
        this.isDark = isDark;
        this.onToggle = onToggle;
        this.selectedLanguage = selectedLanguage;
        this.onLanguageSelect = onLanguageSelect;
        this.downloadStates = downloadStates;
        this.onDownloadClick = onDownloadClick;
        this.onCancelDownload = onCancelDownload;
        this.interpolatorMap = interpolatorMap;
        this.onInstall = onInstall;
        this.onRemove = onRemove;
        this.fontStates = fontStates;
        this.onFontEnable = onFontEnable;
        this.onFontDisable = onFontDisable;
        this.onFontSelect = onFontSelect;
    }

    /**
     * Runs one composition pass and returns Unit. The three arguments must be a
     * ColumnContentScope, a UiComposer and an Integer, or the casts throw ClassCastException.
     * Sections are emitted top to bottom in a fixed order. Each startReusableNode is matched by
     * end(true) and each startReplaceGroup by end(false) before the next section. Moving a
     * section, or adding a rememberedValue read inside one, shifts which stored value every later
     * read gets.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // These three shared alignment values are reused by every row and column below;
        // spacingAlignment goes into each SpacedArrangement.
        HorizontalAlignment columnAlignment = Alignments.columnAlignment;
        VerticalAlignment rowAlignment = Alignments.rowAlignment;
        SharedLambda spacingAlignment = SharedLambda.spacingAlignment;

        // Fails with NullPointerException at once if the scope is null, before anything is written
        // to the composer.
        scope.getClass();
        // If the caller left the scope bits (mask 6) empty, they are filled in: 4 when the
        // composer reports the scope changed, 2 when it did not. For example, changed = 0 with an
        // unchanged scope gives dirty = 2.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
        // The body runs unless dirty masked with 0x13 equals 18 and the composer allows skipping.
        // For example, dirty = 2 gives 2, not 18, so the body runs; dirty = 18 gives 18, so a
        // skipping composer goes to the else branch instead.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            // Output section: a header with an empty format argument array, then the block that
            // owns uiState and the four output callbacks.
            ImageVector outputIcon = OutputIcon.get();
            Object[] formatArgs = new Object[0];
            Callbacks res = this.resources;
            SettingsComposables.sectionHeader(outputIcon, res.getString(R.string.ui_output, formatArgs), composer, 0);

            EmptyUiModifier modifier = EmptyUiModifier.INSTANCE;
            // Each spacer call takes the empty modifier with one number; the numbers used in this
            // method are 8, 10, 12, 18 and 20.
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c.c(modifier, 12.0f));
            SettingsComposables.outputSettings(res, this.uiState, this.onAction, this.onThemeSelect, this.onBack, composer, 0);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c.c(modifier, 20.0f));

            // The palette icon is built only when the static cache is still null. The built vector
            // is stored there, so later passes and other instances reuse it rather than replaying
            // the path.
            ImageVector paletteIcon = PaletteIcon.cache;
            if (paletteIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Palette", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColorBrush fill = new SolidColorBrush(ColorUtils.black);
                // Absolute calls take coordinates in the 24 by 24 space given to the builder.
                // Relative calls are offsets from the current point, so reordering them moves
                // every later point.
                PathBuilder pathBuilder = new PathBuilder(1);
                pathBuilder.moveTo(12.0F, 2.0F);
                pathBuilder.curveTo(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                pathBuilder.reflectiveCurveToRelative(4.49F, 10.0F, 10.0F, 10.0F);
                pathBuilder.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                pathBuilder.curveToRelative(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
                pathBuilder.curveToRelative(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
                pathBuilder.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                pathBuilder.horizontalLineTo(16.0F);
                pathBuilder.curveToRelative(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                pathBuilder.curveTo(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(17.5F, 13.0F);
                pathBuilder.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                pathBuilder.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                pathBuilder.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                pathBuilder.curveTo(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
                pathBuilder.close();
                pathBuilder.moveTo(14.5F, 9.0F);
                pathBuilder.curveTo(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
                pathBuilder.curveTo(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
                pathBuilder.reflectiveCurveTo(16.0F, 6.67F, 16.0F, 7.5F);
                pathBuilder.curveTo(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
                pathBuilder.close();
                pathBuilder.moveTo(5.0F, 11.5F);
                pathBuilder.curveTo(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
                pathBuilder.reflectiveCurveTo(8.0F, 10.67F, 8.0F, 11.5F);
                pathBuilder.curveTo(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
                pathBuilder.reflectiveCurveTo(5.0F, 12.33F, 5.0F, 11.5F);
                pathBuilder.close();
                pathBuilder.moveTo(11.0F, 7.5F);
                pathBuilder.curveTo(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
                pathBuilder.reflectiveCurveTo(8.0F, 8.33F, 8.0F, 7.5F);
                pathBuilder.curveTo(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
                pathBuilder.reflectiveCurveTo(11.0F, 6.67F, 11.0F, 7.5F);
                pathBuilder.close();
                // The collected nodes become one path filled with the black brush, and build turns
                // the builder into the ImageVector that is cached.
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                paletteIcon = builder.build();
                PaletteIcon.cache = paletteIcon;
            }
            SettingsComposables.sectionHeader(paletteIcon, res.getString(R.string.ui_accent_color), composer, 0);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c.c(modifier, 12.0f));

            // Accent chips sit in a horizontally scrolling row with 12 between items. The scroll
            // state comes from rememberScrollState, so the offset is kept across passes.
            UiModifier accentRowModifier = ScrollHelpers.horizontalScroll(modifier, ScrollHelpers.rememberScrollState(composer));
            RowMeasurePolicy accentRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, spacingAlignment), rowAlignment, composer, 6);
            // The compound key, the current locals and the materialized modifier are all read
            // before the node is opened, because they are then written into that node.
            int accentRowKey = composer.compoundKeyHash;
            CompositionLocalMap accentRowLocals = composer.getCurrentCompositionLocalMap();
            UiModifier accentRowMaterialized = ModifierMaterializer.materialize(composer, accentRowModifier);
            UiNodeFactory.Companion.getClass();
            NodeFactory accentRowFactory = LayoutConstants.nodeConstructor;
            // Opens the row node. While inserting, a new node is created from the factory; on
            // later passes the existing node at this position is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(accentRowFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals and modifier are passed to the node on every pass, so a
            // change in any of them reaches the existing node.
            ComposeRuntime.set(composer, LayoutConstants.setMeasurePolicy, accentRowPolicy);
            ComposeRuntime.set(composer, LayoutConstants.setDensity, accentRowLocals);
            SharedLambda accentRowKeySetter = LayoutConstants.setCompositeKey;
            // The composite key is applied only when the node is new or the remembered key differs
            // from the current compoundKeyHash. An unchanged key on a later pass does nothing
            // here.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), accentRowKey)) {
                CompositeKeyHelper.apply(accentRowKey, composer, accentRowKey, accentRowKeySetter);
            }
            ComposeRuntime.set(composer, LayoutConstants.setModifier, accentRowMaterialized);

            // The accent list is remembered with no key, so the SDK check and the filtering run
            // only on the first pass; later passes reuse the stored list.
            Object accentOptions = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (accentOptions == empty) {
                // The Dynamic accent is only offered on API 31 and newer
                if (Build.VERSION.SDK_INT >= 31) {
                    accentOptions = AccentColor.entries;
                } else {
                    // Below API 31, every entry except Dynamic is copied in enum order. If Dynamic
                    // is one of N entries, the list holds N minus 1.
                    EnumEntryList allColors = AccentColor.entries;
                    ArrayList list = new ArrayList();
                    allColors.getClass();
                    IndexedIterator colorIterator = new IndexedIterator(0, allColors);
                    while (colorIterator.hasNext()) {
                        Object next;
                        Object item = next = colorIterator.next();
                        if (((AccentColor) next) != AccentColor.Dynamic) {
                            list.add(item);
                        }
                    }
                    accentOptions = list;
                }
                // Stores the chosen list in the slot just read, so the next pass finds it there
                // instead of EMPTY.
                composer.updateRememberedValue(accentOptions);
            }

            // The remembered value must be a List of AccentColor, whether it is the entries list
            // or the filtered copy.
            Iterable iterable = (List) accentOptions;
            // The chip loop gets its own replace group, so a list of a different length changes
            // only this group; end(false) at 205 closes it.
            composer.startReplaceGroup(-647661232);
            for (AccentColor color : (Iterable<AccentColor>) iterable) {
                boolean selected = color == this.selectedTheme;
                Function1 onChange = this.onThemeChange;
                // The non-short-circuit | runs both change checks on every pass, so the number of
                // checks per chip never depends on the first result.
                boolean invalid = composer.changed(onChange) | composer.changedInt(color.ordinal());
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    // A new wrapper capturing onChange and this colour is built only when either
                    // of them changed or the slot is still empty; otherwise the stored wrapper is
                    // reused.
                    onClick = new CapturedCallback(5, onChange, color);
                    composer.updateRememberedValue(onClick);
                }
                SettingsComposables.accentColorOption(res, color, selected, (Function0) onClick, composer, 0);
            }
            composer.end(false);

            // Closes the accent row node opened by startReusableNode; it must come after the group
            // end at 205.
            composer.end(true);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c.c(modifier, 18.0f));

            SettingsComposables.sectionHeader(ThemeModeIcon.get(), res.getString(R.string.ui_theme_mode), composer, 0);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c.c(modifier, 10.0f));

            // Theme mode buttons use the same scrolling row setup, with 8 between items instead of
            // 12.
            UiModifier modeRowModifier = ScrollHelpers.horizontalScroll(modifier, ScrollHelpers.rememberScrollState(composer));
            RowMeasurePolicy modeRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, spacingAlignment), rowAlignment, composer, 6);
            int modeRowKey = composer.compoundKeyHash;
            CompositionLocalMap modeRowLocals = composer.getCurrentCompositionLocalMap();
            UiModifier modeRowMaterialized = ModifierMaterializer.materialize(composer, modeRowModifier);
            UiNodeFactory.Companion.getClass();
            NodeFactory modeRowFactory = LayoutConstants.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(modeRowFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, LayoutConstants.setMeasurePolicy, modeRowPolicy);
            ComposeRuntime.set(composer, LayoutConstants.setDensity, modeRowLocals);
            SharedLambda modeRowKeySetter = LayoutConstants.setCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), modeRowKey)) {
                CompositeKeyHelper.apply(modeRowKey, composer, modeRowKey, modeRowKeySetter);
            }
            ComposeRuntime.set(composer, LayoutConstants.setModifier, modeRowMaterialized);

            composer.startReplaceGroup(-409970650);
            // Every ThemeMode entry gets a button; unlike the accent list, nothing is filtered out
            // and nothing is remembered.
            EnumEntryList modes = ThemeMode.entries;
            modes.getClass();
            IndexedIterator modeIterator = new IndexedIterator(0, modes);
            while (modeIterator.hasNext()) {
                ThemeMode mode = (ThemeMode) modeIterator.next();
                // 1 marks the mode equal by reference to themeMode, 0 any other.
                int isSelected = mode == this.themeMode ? 1 : 0;

                int ordinal = mode.ordinal();
                ImageVector modeIcon;

                // Picks the icon by ordinal: 0 uses systemModeIcon, 1 the cached light icon, 2
                // ThemeModeIcon. Any other ordinal goes to throwNotImplemented and returns null.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            NcnnCallbacks.throwNotImplemented();
                            return null;
                        }
                        modeIcon = ThemeModeIcon.get();
                    } else {
                        // The light mode icon uses the same build-once static cache as the palette
                        // icon.
                        ImageVector lightIcon = LightModeIcon.cache;
                        if (lightIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.LightMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColorBrush fill = new SolidColorBrush(ColorUtils.black);
                            PathBuilder pathBuilder = new PathBuilder(1);
                            pathBuilder.moveTo(12.0F, 7.0F);
                            pathBuilder.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                            pathBuilder.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                            pathBuilder.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
                            pathBuilder.reflectiveCurveTo(14.76F, 7.0F, 12.0F, 7.0F);
                            pathBuilder.lineTo(12.0F, 7.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(2.0F, 13.0F);
                            pathBuilder.lineToRelative(2.0F, 0.0F);
                            pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            pathBuilder.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                            pathBuilder.lineToRelative(-2.0F, 0.0F);
                            pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            pathBuilder.reflectiveCurveTo(1.45F, 13.0F, 2.0F, 13.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(20.0F, 13.0F);
                            pathBuilder.lineToRelative(2.0F, 0.0F);
                            pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            pathBuilder.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                            pathBuilder.lineToRelative(-2.0F, 0.0F);
                            pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            pathBuilder.reflectiveCurveTo(19.45F, 13.0F, 20.0F, 13.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(11.0F, 2.0F);
                            pathBuilder.verticalLineToRelative(2.0F);
                            pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            pathBuilder.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                            pathBuilder.verticalLineTo(2.0F);
                            pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            pathBuilder.reflectiveCurveTo(11.0F, 1.45F, 11.0F, 2.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(11.0F, 20.0F);
                            pathBuilder.verticalLineToRelative(2.0F);
                            pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            pathBuilder.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                            pathBuilder.verticalLineToRelative(-2.0F);
                            pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            pathBuilder.curveTo(11.45F, 19.0F, 11.0F, 19.45F, 11.0F, 20.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(5.99F, 4.58F);
                            pathBuilder.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                            pathBuilder.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                            pathBuilder.lineToRelative(1.06F, 1.06F);
                            pathBuilder.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                            pathBuilder.reflectiveCurveToRelative(0.39F, -1.03F, 0.0F, -1.41F);
                            pathBuilder.lineTo(5.99F, 4.58F);
                            pathBuilder.close();
                            pathBuilder.moveTo(18.36F, 16.95F);
                            pathBuilder.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                            pathBuilder.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                            pathBuilder.lineToRelative(1.06F, 1.06F);
                            pathBuilder.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                            pathBuilder.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                            pathBuilder.lineTo(18.36F, 16.95F);
                            pathBuilder.close();
                            pathBuilder.moveTo(19.42F, 5.99F);
                            pathBuilder.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                            pathBuilder.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                            pathBuilder.lineToRelative(-1.06F, 1.06F);
                            pathBuilder.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                            pathBuilder.reflectiveCurveToRelative(1.03F, 0.39F, 1.41F, 0.0F);
                            pathBuilder.lineTo(19.42F, 5.99F);
                            pathBuilder.close();
                            pathBuilder.moveTo(7.05F, 18.36F);
                            pathBuilder.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                            pathBuilder.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                            pathBuilder.lineToRelative(-1.06F, 1.06F);
                            pathBuilder.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                            pathBuilder.reflectiveCurveToRelative(1.03F, 0.39F, 1.41F, 0.0F);
                            pathBuilder.lineTo(7.05F, 18.36F);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                            lightIcon = builder.build();
                            LightModeIcon.cache = lightIcon;
                        }
                        modeIcon = lightIcon;
                    }
                } else {
                    modeIcon = CommonHelpers.systemModeIcon();
                }

                Function1 onMode = this.onModeChange;
                // Selected and unselected buttons open replace groups with different keys. When a
                // mode's selection flips, its button moves to the other group, with its own
                // remembered click wrapper.
                if (isSelected != 0) {
                    composer.startReplaceGroup(-84323959);
                    boolean invalid = composer.changed(onMode) | composer.changedInt(mode.ordinal());
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        // The wrapper captures onMode and this mode. The third argument is 0 here
                        // and 1 in the unselected branch, so the two branches build distinct
                        // wrappers.
                        onClick = new ThemeModeClick(onMode, mode, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    // Both branches, and both language branches below, build the same Padding(14,
                    // 8, 14, 8) for the button content.
                    Padding padding = new Padding(14.0F, 8.0F, 14.0F, 8.0F);
                    // The label content is remembered under a fixed key per branch and captures
                    // the icon, the resources and the mode.
                    ComposableLambda label = ComposableLambdas.remember(-1244192724, new ThemeModeLabel(modeIcon, res, mode, 0), composer);
                    Buttons.selectedButton((Function0) onClick, null, false, null, null, null, null, padding, label, composer, 817889280, 382);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-83722559);
                    boolean invalid = composer.changed(onMode) | composer.changedInt(mode.ordinal());
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ThemeModeClick(onMode, mode, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    Padding padding = new Padding(14.0F, 8.0F, 14.0F, 8.0F);
                    ComposableLambda label = ComposableLambdas.remember(-1252917577, new ThemeModeLabel(modeIcon, res, mode, 1), composer);
                    Buttons.unselectedButton((Function0) onClick, null, false, null, null, null, padding, label, composer, 817889280, 382);
                    composer.end(false);
                }
            }
            // Closes the mode loop group, then the row node, in that order.
            composer.end(false);
            composer.end(true);

            // The animated call gets the scope, a flag that is true whenever themeMode is not
            // Light, an expand-plus-fade enter transition and a shrink-plus-fade exit transition.
            // Its content is the toggle section built from isDark and onToggle. With themeMode
            // Light the flag is false. dirty & 0xe keeps only the scope bits of dirty.
            ThemeMode currentMode = this.themeMode;
            androidx.compose.animation.a.b(scope, currentMode != ThemeMode.Light, null,
                    Transitions.expandVertically(null, 15).plus(Transitions.fadeIn(null, 3)),
                    Transitions.shrinkVertically(null, 15).plus(Transitions.fadeOut(null, 3)),
                    null,
                    ComposableLambdas.remember(1894658388, new ThemeToggleSection(res, this.isDark, this.onToggle), composer),
                    composer, dirty & 0xe | 0x186c00);

            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c.c(modifier, 18.0f));

            ImageVector languageTitle = LayoutHelpers.languageIcon();
            SettingsComposables.sectionHeader(languageTitle, res.getString(R.string.ui_language), composer, 0);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c.c(modifier, 10.0f));

            // Language buttons use another scrolling row with 8 spacing. languageAlignment is the
            // same spacingAlignment value, carried on to the later columns.
            UiModifier languageRowModifier = ScrollHelpers.horizontalScroll(modifier, ScrollHelpers.rememberScrollState(composer));
            SharedLambda languageAlignment;
            RowMeasurePolicy languageRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, languageAlignment = spacingAlignment), rowAlignment, composer, 6);
            int languageRowKey = composer.compoundKeyHash;
            CompositionLocalMap languageRowLocals = composer.getCurrentCompositionLocalMap();
            UiModifier languageRowMaterialized = ModifierMaterializer.materialize(composer, languageRowModifier);
            UiNodeFactory.Companion.getClass();
            NodeFactory languageRowFactory = LayoutConstants.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(languageRowFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, LayoutConstants.setMeasurePolicy, languageRowPolicy);
            ComposeRuntime.set(composer, LayoutConstants.setDensity, languageRowLocals);
            SharedLambda languageRowKeySetter = LayoutConstants.setCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), languageRowKey)) {
                CompositeKeyHelper.apply(languageRowKey, composer, languageRowKey, languageRowKeySetter);
            }
            ComposeRuntime.set(composer, LayoutConstants.setModifier, languageRowMaterialized);

            composer.startReplaceGroup(1974469738);
            LanguageStore store = Languages.store;
            // The list comes from Languages.available, given the Context read from the composition
            // through a local.
            List languageList = Languages.available((Context) composer.consume(AndroidCompositionLocals_androidKt.b));

            // The iterator is cast to ReadOnlyListIterator on every step. That cast only works
            // when the list's own iterator has that type, otherwise it throws ClassCastException.
            ListIterator iterator = languageList.listIterator(0);
            while (true) {
                ReadOnlyListIterator languages = (ReadOnlyListIterator) iterator;
                if (!languages.hasNext()) {
                    break;
                }
                LanguageOption language = (LanguageOption) languages.next();
                boolean isCurrent = Intrinsics.areEqual(language, this.selectedLanguage);
                Function1 onSelect = this.onLanguageSelect;
                if (isCurrent) {
                    composer.startReplaceGroup(1742910697);
                    // Both the callback and the language are checked each pass. A new or changed
                    // language object rebuilds its SwitchCallback; an equal one reuses the stored
                    // one.
                    boolean invalid = composer.changed(onSelect) | composer.changed(language);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new SwitchCallback(onSelect, language, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    Padding padding = new Padding(14.0F, 8.0F, 14.0F, 8.0F);
                    // The label captures the resources and the language, with 0 for the selected
                    // branch and 1 for the unselected one.
                    ComposableLambda label = ComposableLambdas.remember(898874393, new ThemedContentCallback(res, language, 0), composer);
                    Buttons.selectedButton((Function0) onClick, null, false, null, null, null, null, padding, label, composer, 817889280, 382);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1743223425);
                    boolean invalid = composer.changed(onSelect) | composer.changed(language);
                    Object clickValue = composer.rememberedValue();
                    if (invalid || clickValue == empty) {
                        clickValue = new SwitchCallback(onSelect, language, 1);
                        composer.updateRememberedValue(clickValue);
                    }
                    Function0 onClick = (Function0) clickValue;
                    Padding padding = new Padding(14.0F, 8.0F, 14.0F, 8.0F);
                    Callbacks current;
                    ComposableLambda label = ComposableLambdas.remember(760045614, new ThemedContentCallback(current = res, language, 1), composer);
                    res = current;
                    Buttons.unselectedButton(onClick, null, false, null, null, null, padding, label, composer, 817889280, 382);
                    composer.end(false);
                }
            }
            // Closes the language loop group and then the row node.
            composer.end(false);
            composer.end(true);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c.c(modifier, 20.0f));
            // The download icon is cached the same way, in a static field on CommonHelpers.
            ImageVector downloadIcon = CommonHelpers.downloadIconCache;
            if (downloadIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColorBrush fill = new SolidColorBrush(ColorUtils.black);
                PathBuilder pathBuilder = new PathBuilder(1);
                pathBuilder.moveTo(16.59F, 9.0F);
                pathBuilder.horizontalLineTo(15.0F);
                pathBuilder.verticalLineTo(4.0F);
                pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                pathBuilder.horizontalLineToRelative(-4.0F);
                pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                pathBuilder.verticalLineToRelative(5.0F);
                pathBuilder.horizontalLineTo(7.41F);
                pathBuilder.curveToRelative(-0.89F, 0.0F, -1.34F, 1.08F, -0.71F, 1.71F);
                pathBuilder.lineToRelative(4.59F, 4.59F);
                pathBuilder.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                pathBuilder.lineToRelative(4.59F, -4.59F);
                pathBuilder.curveToRelative(0.63F, -0.63F, 0.19F, -1.71F, -0.7F, -1.71F);
                pathBuilder.close();
                pathBuilder.moveTo(5.0F, 19.0F);
                pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                pathBuilder.horizontalLineToRelative(12.0F);
                pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                pathBuilder.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                pathBuilder.horizontalLineTo(6.0F);
                pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                downloadIcon = builder.build();
                CommonHelpers.downloadIconCache = downloadIcon;
            }
            SettingsComposables.sectionHeader(downloadIcon, res.getString(R.string.ui_model_download), composer, 0);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c.c(modifier, 12.0f));

            SharedLambda modelAlignment;
            // Model rows sit in a column with 10 between items and the plain empty modifier, so
            // this column does not scroll on its own.
            ColumnMeasurePolicy modelColumnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, modelAlignment = languageAlignment), columnAlignment, composer, 6);
            int modelColumnKey = composer.compoundKeyHash;
            CompositionLocalMap modelColumnLocals = composer.getCurrentCompositionLocalMap();
            UiModifier modelColumnMaterialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodeFactory.Companion.getClass();
            NodeFactory modelColumnFactory = LayoutConstants.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(modelColumnFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, LayoutConstants.setMeasurePolicy, modelColumnPolicy);
            ComposeRuntime.set(composer, LayoutConstants.setDensity, modelColumnLocals);
            SharedLambda modelColumnKeySetter = LayoutConstants.setCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), modelColumnKey)) {
                CompositeKeyHelper.apply(modelColumnKey, composer, modelColumnKey, modelColumnKeySetter);
            }
            ComposeRuntime.set(composer, LayoutConstants.setModifier, modelColumnMaterialized);

            composer.startReplaceGroup(-220911882);
            // Downloadable models come first in the column, each with its state and two remembered
            // wrappers.
            for (DownloadItem model : DownloadableModels.all) {
                String id = model.id;
                // Looks up the state by model id; a missing entry gives notDownloaded, so an empty
                // map shows every model as not downloaded.
                DownloadState state = (DownloadState) this.downloadStates.get(id);
                if (state == null) {
                    state = DownloadStates.notDownloaded;
                }
                Function1 onDownload = this.onDownloadClick;
                // The download wrapper is rebuilt only when onDownloadClick or the model changed.
                // It carries 0, while the cancel wrapper below carries 1.
                boolean downloadInvalid = composer.changed(onDownload) | composer.changed(model);
                Object downloadValue = composer.rememberedValue();
                if (downloadInvalid || downloadValue == empty) {
                    downloadValue = new ModelClick(onDownload, model, 0);
                    composer.updateRememberedValue(downloadValue);
                }
                Function0 onDownloadModel = (Function0) downloadValue;
                Function1 onCancel = this.onCancelDownload;
                boolean cancelInvalid = composer.changed(onCancel) | composer.changed(model);
                Object cancelValue = composer.rememberedValue();
                if (cancelInvalid || cancelValue == empty) {
                    cancelValue = new ModelClick(onCancel, model, 1);
                    composer.updateRememberedValue(cancelValue);
                }
                SettingsComposables.modelDownloadItem(res, model, state, onDownloadModel, (Function0) cancelValue, composer, 0);
            }
            composer.end(false);

            // RIFE rows follow in a second replace group inside the same column node, so both
            // lists share one layout with 10 spacing.
            composer.startReplaceGroup(-220898164);
            for (RifeModelSpec spec : (List<RifeModelSpec>) RifeModels.all) {
                spec.getClass();
                // Every RIFE entry reads its state under the same key
                DownloadState state = (DownloadState) this.interpolatorMap.get("rife-v4.6");
                // An absent key falls back to notDownloaded, as for the download rows.
                if (state == null) {
                    state = DownloadStates.notDownloaded;
                }
                Function1 install = this.onInstall;
                // Install and remove wrappers follow the same remember pattern, keyed on their
                // callback and the spec, with 0 and 1 as the third argument.
                boolean installInvalid = composer.changed(install) | composer.changed(spec);
                Object installValue = composer.rememberedValue();
                if (installInvalid || installValue == empty) {
                    installValue = new ActionInvoker(install, spec, 0);
                    composer.updateRememberedValue(installValue);
                }
                Function0 onInstallModel = (Function0) installValue;
                Function1 remove = this.onRemove;
                boolean removeInvalid = composer.changed(remove) | composer.changed(spec);
                Object removeValue = composer.rememberedValue();
                if (removeInvalid || removeValue == empty) {
                    removeValue = new ActionInvoker(remove, spec, 1);
                    composer.updateRememberedValue(removeValue);
                }
                SettingsComposables.rifeModelItem(res, spec, state, onInstallModel, (Function0) removeValue, composer, 0);
            }
            composer.end(false);

            // Closes the model column node, which holds both replace groups.
            composer.end(true);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c.c(modifier, 20.0f));

            ImageVector fontSection = StyleHelpers.fontIcon();
            SettingsComposables.sectionHeader(fontSection, res.getString(R.string.ui_office_font_title), composer, 0);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c.c(modifier, 10.0f));

            // The card starts from the empty modifier with 1 as its only argument, and has corners
            // rounded by 14.
            UiModifier cardModifier = androidx.compose.foundation.layout.c.b(modifier, 1.0f);
            CornerShape cardShape = Shapes.rounded(14.0F);
            // enhanced picks both colours. When true, the container is one colour at 0.35 alpha
            // and the border another at 0.45; when false, two other colours are used as given.
            boolean enhanced = this.fontEnhanced;
            long containerColor;
            if (enhanced) {
                containerColor = ColorUtils.withAlpha(0.35F, Colors.fromArgb(4278603323L));
            } else {
                containerColor = Colors.fromArgb(4293983732L);
            }
            long borderColor;
            if (enhanced) {
                borderColor = ColorUtils.withAlpha(0.45F, Colors.fromArgb(4278556265L));
            } else {
                borderColor = Colors.fromArgb(4292672743L);
            }
            // The card content is remembered under a fixed key and captures enhanced and the
            // resources.
            ComposableLambda cardContent = ComposableLambdas.remember(1265835991, new FontCardContent(enhanced, res), composer);

            // The card surface gets the modifier, shape, container colour and a 1-wide border in
            // borderColor, with the remembered lambda as content.
            Surfaces.surface(cardModifier, cardShape, containerColor, 0L, 0.0F, 0.0F,
                    StyleHelpers.borderStroke(1.0F, borderColor),
                    cardContent,
                    composer, 12582918, 56);

            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c.c(modifier, 8.0F));

            // The note under the card reads its text style and colour from the current typography
            // and colour palette locals, so it follows the active theme.
            String note = res.getString(R.string.ui_office_font_enhancement_note);
            TextStyleSpec noteStyle = ((TypographySet) composer.consume(TypographyLocal.local)).bodySmall;
            Texts.text(note, null, ((ColorPalette) composer.consume(ColorPaletteLocal.local)).onSurfaceVariant, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);

            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c.c(modifier, 8.0F));

            // Font rows get their own column with 10 spacing, through the same spacing alignment
            // carried from the language row.
            ColumnMeasurePolicy fontColumnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, modelAlignment), columnAlignment, composer, 6);
            int fontColumnKey = composer.compoundKeyHash;
            CompositionLocalMap fontColumnLocals = composer.getCurrentCompositionLocalMap();
            UiModifier fontColumnMaterialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodeFactory.Companion.getClass();
            NodeFactory fontColumnFactory = LayoutConstants.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(fontColumnFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, LayoutConstants.setMeasurePolicy, fontColumnPolicy);
            ComposeRuntime.set(composer, LayoutConstants.setDensity, fontColumnLocals);
            SharedLambda fontColumnKeySetter = LayoutConstants.setCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fontColumnKey)) {
                CompositeKeyHelper.apply(fontColumnKey, composer, fontColumnKey, fontColumnKeySetter);
            }
            ComposeRuntime.set(composer, LayoutConstants.setModifier, fontColumnMaterialized);

            composer.startReplaceGroup(1683220901);
            List fonts = OfficeFonts.all;
            for (OfficeFont font : (List<OfficeFont>) OfficeFonts.all) {
                String fontId = font.id;
                // A missing or null state for this font id falls back to FontStates.defaultState.
                FontState state = (FontState) this.fontStates.get(fontId);
                if (state == null) {
                    state = FontStates.defaultState;
                }
                Function1 enable = this.onFontEnable;
                // Font wrappers are checked with changedInstance on the font, where the model rows
                // used changed.
                boolean enableInvalid = composer.changed(enable) | composer.changedInstance(font);
                Object enableValue = composer.rememberedValue();
                if (enableInvalid || enableValue == empty) {
                    // The three FontClick wrappers share the font and differ only in their
                    // callback and third argument: 0 enable, 1 disable, 2 select.
                    enableValue = new FontClick(enable, font, 0);
                    composer.updateRememberedValue(enableValue);
                }
                Function0 onEnable = (Function0) enableValue;
                Function1 disable = this.onFontDisable;
                boolean disableInvalid = composer.changed(disable) | composer.changedInstance(font);
                Object disableValue = composer.rememberedValue();
                if (disableInvalid || disableValue == empty) {
                    disableValue = new FontClick(disable, font, 1);
                    composer.updateRememberedValue(disableValue);
                }
                Function0 onDisable = (Function0) disableValue;
                Function1 select = this.onFontSelect;
                boolean selectInvalid = composer.changed(select) | composer.changedInstance(font);
                Object selectValue = composer.rememberedValue();
                if (selectInvalid || selectValue == empty) {
                    selectValue = new FontClick(select, font, 2);
                    composer.updateRememberedValue(selectValue);
                }
                // Each font row gets its state and all three wrappers; the row decides which of
                // them it shows.
                SettingsComposables.officeFontItem(res, font, state, onEnable, onDisable, (Function0) selectValue, composer, 0);
            }
            composer.end(false);

            // Closes the font column node, the last node opened in this pass.
            composer.end(true);
        } else {
            // Nothing relevant changed and skipping is allowed, so the composer jumps past this
            // group and keeps the previous output. No remembered slot above is read or written.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
