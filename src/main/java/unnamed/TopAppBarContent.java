/*
 * Builds a screen in two passes, chosen by kind, from one large fixed set of data and callbacks.
 * Kind 0 draws a surface with the background colour from Palette.current. For its content it makes
 * a copy of this object with every field and kind 1. Kind 1 unwraps three state holders and
 * creates or reuses a ContextSlot callback for each, bound to the Android context. It hands
 * everything to TextParser.render, then renders the primary and secondary actions when each is
 * non-null. Both passes return xc2.a and do nothing else when the change test at their start
 * holds.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TopAppBarContent implements ni0 {
    /**
     * 0 selects the outer surface pass and any other value the inner content pass. The outer pass
     * always builds its child with 1.
     */
    public final int kind;
    public final LanguageOption dataSource;
    public final Callbacks items;
    public final List sections;
    public final List actions;
    public final List selectedKeys;
    public final Set colors;
    public final ViewSettings shapes;
    public final ViewOptions pages;
    public final ArrayList typography;
    public final ThemeSpec dismissible;
    public final boolean drawerState;
    public final LayoutMode labels;
    public final Map icons;
    public final Map bindings;
    public final Map queryState;
    public final d61 resultsState;
    public final Context context;
    public final d61 loadingState;
    public final d61 leadingContent;
    public final li0 titleContent;
    public final ji0 subtitleContent;
    public final ji0 bodyContent;
    public final ji0 footerContent;
    public final ji0 startContent;
    public final li0 endContent;
    public final li0 onSectionSelected;
    public final li0 onActionSelected;
    public final li0 onKeyToggled;
    public final li0 onColorSelected;
    public final ni0 onItemMoved;
    public final ni0 onItemRenamed;
    public final ji0 onAddSection;
    public final li0 onRemoveSection;
    public final li0 onShapeSelected;
    public final ni0 onPageMoved;
    public final ni0 onBindingChanged;
    public final ji0 onReset;
    public final li0 onTypographySelected;
    public final ji0 onImport;
    public final ji0 onExport;
    public final ji0 onOpenDrawer;
    public final ji0 onCloseDrawer;
    public final li0 onIconSelected;
    public final li0 onLabelChanged;
    public final li0 onQueryChanged;
    public final li0 onDismissibleChanged;
    public final li0 onFilterChanged;
    public final li0 onSortChanged;
    public final li0 onPageSelected;
    public final li0 onLanguageSelected;
    public final ji0 onShowHelp;
    public final ji0 onShowAbout;
    public final PdfPasswordInput primaryAction;
    public final OutputInfo secondaryAction;
    public final li0 onPrimaryConfirm;
    public final ji0 onPrimaryDismiss;
    public final li0 onSecondaryConfirm;
    public final ji0 onSecondaryDismiss;

    /**
     * kind comes last. The outer pass calls this same constructor with all its own fields and 1 to
     * make the inner pass.
     */
    public TopAppBarContent(LanguageOption dataSource, Callbacks items, List sections, List actions, List selectedKeys,
                   Set colors, ViewSettings shapes, ViewOptions pages, ArrayList typography, ThemeSpec dismissible,
                   boolean drawerState, LayoutMode labels, Map icons, Map bindings, Map queryState,
                   d61 resultsState, Context context, d61 loadingState, d61 leadingContent, li0 titleContent,
                   ji0 subtitleContent, ji0 bodyContent, ji0 footerContent, ji0 startContent, li0 endContent,
                   li0 onSectionSelected, li0 onActionSelected, li0 onKeyToggled, li0 onColorSelected,
                   ni0 onItemMoved, ni0 onItemRenamed, ji0 onAddSection, li0 onRemoveSection, li0 onShapeSelected,
                   ni0 onPageMoved, ni0 onBindingChanged, ji0 onReset, li0 onTypographySelected, ji0 onImport,
                   ji0 onExport, ji0 onOpenDrawer, ji0 onCloseDrawer, li0 onIconSelected, li0 onLabelChanged,
                   li0 onQueryChanged, li0 onDismissibleChanged, li0 onFilterChanged, li0 onSortChanged,
                   li0 onPageSelected, li0 onLanguageSelected, ji0 onShowHelp, ji0 onShowAbout,
                   PdfPasswordInput primaryAction, OutputInfo secondaryAction, li0 onPrimaryConfirm,
                   ji0 onPrimaryDismiss, li0 onSecondaryConfirm, ji0 onSecondaryDismiss, int kind) {
        this.kind = kind;
        this.dataSource = dataSource;
        this.items = items;
        this.sections = sections;
        this.actions = actions;
        this.selectedKeys = selectedKeys;
        this.colors = colors;
        this.shapes = shapes;
        this.pages = pages;
        this.typography = typography;
        this.dismissible = dismissible;
        this.drawerState = drawerState;
        this.labels = labels;
        this.icons = icons;
        this.bindings = bindings;
        this.queryState = queryState;
        this.resultsState = resultsState;
        this.context = context;
        this.loadingState = loadingState;
        this.leadingContent = leadingContent;
        this.titleContent = titleContent;
        this.subtitleContent = subtitleContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.startContent = startContent;
        this.endContent = endContent;
        this.onSectionSelected = onSectionSelected;
        this.onActionSelected = onActionSelected;
        this.onKeyToggled = onKeyToggled;
        this.onColorSelected = onColorSelected;
        this.onItemMoved = onItemMoved;
        this.onItemRenamed = onItemRenamed;
        this.onAddSection = onAddSection;
        this.onRemoveSection = onRemoveSection;
        this.onShapeSelected = onShapeSelected;
        this.onPageMoved = onPageMoved;
        this.onBindingChanged = onBindingChanged;
        this.onReset = onReset;
        this.onTypographySelected = onTypographySelected;
        this.onImport = onImport;
        this.onExport = onExport;
        this.onOpenDrawer = onOpenDrawer;
        this.onCloseDrawer = onCloseDrawer;
        this.onIconSelected = onIconSelected;
        this.onLabelChanged = onLabelChanged;
        this.onQueryChanged = onQueryChanged;
        this.onDismissibleChanged = onDismissibleChanged;
        this.onFilterChanged = onFilterChanged;
        this.onSortChanged = onSortChanged;
        this.onPageSelected = onPageSelected;
        this.onLanguageSelected = onLanguageSelected;
        this.onShowHelp = onShowHelp;
        this.onShowAbout = onShowAbout;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.onPrimaryConfirm = onPrimaryConfirm;
        this.onPrimaryDismiss = onPrimaryDismiss;
        this.onSecondaryConfirm = onSecondaryConfirm;
        this.onSecondaryDismiss = onSecondaryDismiss;
    }

    @Override
    public final Object g(Object argument, Object changed) {
        Object remembered;
        int kind = this.kind;
        xc2 unit = xc2.a;
        switch (kind) {
            case 0: {
                mv composer = (mv) argument;
                // Only composer.L() runs when the low two bits of changed are exactly 2 and
                // composer.x() is true. For example, changed 6 has low bits 2 and may take this
                // path, while changed 7 has low bits 3 and always draws.
                if ((((Integer) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The inner pass, wrapped by composableLambda with a fixed key, is the surface
                    // content, so both passes share the same stored references.
                    Layouts.surface(androidx.compose.foundation.layout.c.b, null, ((Colors) composer.k(Palette.current)).background, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(987885856, new TopAppBarContent(this.dataSource, this.items, this.sections, this.actions, this.selectedKeys, this.colors, this.shapes, this.pages, this.typography, this.dismissible, this.drawerState, this.labels, this.icons, this.bindings, this.queryState, this.resultsState, this.context, this.loadingState, this.leadingContent, this.titleContent, this.subtitleContent, this.bodyContent, this.footerContent, this.startContent, this.endContent, this.onSectionSelected, this.onActionSelected, this.onKeyToggled, this.onColorSelected, this.onItemMoved, this.onItemRenamed, this.onAddSection, this.onRemoveSection, this.onShapeSelected, this.onPageMoved, this.onBindingChanged, this.onReset, this.onTypographySelected, this.onImport, this.onExport, this.onOpenDrawer, this.onCloseDrawer, this.onIconSelected, this.onLabelChanged, this.onQueryChanged, this.onDismissibleChanged, this.onFilterChanged, this.onSortChanged, this.onPageSelected, this.onLanguageSelected, this.onShowHelp, this.onShowAbout, this.primaryAction, this.secondaryAction, this.onPrimaryConfirm, this.onPrimaryDismiss, this.onSecondaryConfirm, this.onSecondaryDismiss, 1), composer), composer, 12582918, 122);
                }
                return unit;
            }
            default: {
                mv composer = (mv) argument;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    d61 results = this.resultsState;
                    // The holder values are cast to ThemeMode, AccentColor and Boolean; a holder
                    // with another type fails here with ClassCastException.
                    ThemeMode value = (ThemeMode) results.getValue();
                    d61 loading = this.loadingState;
                    AccentColor config = (AccentColor) loading.getValue();
                    d61 leading = this.leadingContent;
                    boolean booleanValue = ((Boolean) leading.getValue()).booleanValue();
                    boolean resultsChanged = composer.f(results);
                    Context context = this.context;
                    // The results callback is rebuilt when either check is true or when the value
                    // from G is the EMPTY marker. The new ContextSlot is passed to Y and used;
                    // otherwise the earlier value is reused. The checks are joined with |, so both
                    // always run.
                    boolean invalid = resultsChanged | composer.h(context);
                    Object cached = composer.G();
                    Empty empty = Composers.EMPTY;
                    if (invalid || cached == empty) {
                        ContextSlot resultsSlot = new ContextSlot(context, results, 0);
                        composer.Y(resultsSlot);
                        remembered = resultsSlot;
                    } else {
                        remembered = cached;
                    }
                    li0 onResultsAction = (li0) remembered;
                    // The same rule applies to the loading and leading callbacks. Each ContextSlot
                    // gets its own index, 1 or 2, next to the holder it wraps, and the three are
                    // formed in a fixed order: results, loading, leading.
                    boolean loadingInvalid = composer.f(loading) | composer.h(context);
                    Object cachedLoading = composer.G();
                    if (loadingInvalid || cachedLoading == empty) {
                        ContextSlot loadingSlot = new ContextSlot(context, loading, 1);
                        composer.Y(loadingSlot);
                        cachedLoading = loadingSlot;
                    }
                    li0 onLoadingAction = (li0) cachedLoading;
                    boolean leadingInvalid = composer.f(leading) | composer.h(context);
                    Object cachedLeading = composer.G();
                    if (leadingInvalid || cachedLeading == empty) {
                        ContextSlot leadingSlot = new ContextSlot(context, leading, 2);
                        composer.Y(leadingSlot);
                        cachedLeading = leadingSlot;
                    }
                    li0 onLeadingAction = (li0) cachedLeading;
                    // The label mapper has no inputs to compare: a new SettingsLabelMapper(21) is
                    // made only when the value from G is the EMPTY marker, and is reused
                    // otherwise.
                    Object cachedMapper = composer.G();
                    if (cachedMapper == empty) {
                        cachedMapper = new SettingsLabelMapper(21);
                        composer.Y(cachedMapper);
                    }
                    li0 labelMapper = (li0) cachedMapper;
                    LanguageOption dataSource = this.dataSource;
                    Callbacks items = this.items;
                    // render gets the unwrapped holder values rather than the holders, the three
                    // cached callbacks and the label mapper, along with every stored list, map,
                    // content slot and event callback.
                    TextParser.render(value, config, booleanValue, dataSource, items, this.sections, this.actions, this.selectedKeys, this.colors, this.shapes, this.pages, this.typography, this.dismissible, this.drawerState, this.labels, this.icons, this.bindings, this.queryState, onResultsAction, onLoadingAction, onLeadingAction, labelMapper, this.titleContent, this.subtitleContent, this.bodyContent, this.footerContent, this.startContent, this.endContent, this.onSectionSelected, this.onActionSelected, this.onKeyToggled, this.onColorSelected, this.onItemMoved, this.onItemRenamed, this.onAddSection, this.onRemoveSection, this.onShapeSelected, this.onPageMoved, this.onBindingChanged, this.onReset, this.onTypographySelected, this.onImport, this.onExport, this.onOpenDrawer, this.onCloseDrawer, this.onIconSelected, this.onLabelChanged, this.onQueryChanged, this.onDismissibleChanged, this.onFilterChanged, this.onSortChanged, this.onPageSelected, this.onLanguageSelected, this.onShowHelp, this.onShowAbout, composer, 0);
                    PdfPasswordInput primary = this.primaryAction;
                    // Each optional action is bracketed by Q, with a different key for the absent
                    // and present branch (995490628 versus 995490629 here), and is followed by
                    // p(false) on both branches.
                    if (primary == null) {
                        composer.Q(995490628);
                    } else {
                        composer.Q(995490629);
                        TopAppBarSupport.renderPrimary(items, primary, this.onPrimaryConfirm, this.onPrimaryDismiss, composer, 0);
                    }
                    composer.p(false);
                    // Same bracketing for the secondary action, with keys 995815570 when it is
                    // null and 995815571 when it is set.
                    OutputInfo secondary = this.secondaryAction;
                    if (secondary == null) {
                        composer.Q(995815570);
                    } else {
                        composer.Q(995815571);
                        TopAppBarSupport.renderSecondary(items, secondary, this.onSecondaryConfirm, this.onSecondaryDismiss, composer, 0);
                    }
                    composer.p(false);
                }
                return unit;
            }
        }
    }
}
