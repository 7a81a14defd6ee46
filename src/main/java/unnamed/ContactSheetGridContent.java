/*
 * Draws the contact sheet grid settings inside a composer group. After the skip check, it passes
 * the grid inputs to AppWidgets.trimAndSplit. It then shows a dropdown whose value is the label of
 * sectionState.layout, followed by toggle rows for sectionState.includeHeader and
 * sectionState.includeTimestamp. Each control gets its own remembered ContactSheetOptionSetter
 * built from onChange and sectionState, told apart only by the int 0, 1 or 2. The three G and Y
 * steps run in the same order on every pass that is not skipped.
 */
package unnamed;

import java.util.List;

import org.zenconverter.app.R;

/**
 * Holds every input of the draw in final fields, set once by the constructor and only read by e.
 */
public final class ContactSheetGridContent implements oi0 {
    public final Callbacks resources;
    public final ZoomLevel config;
    public final Long sheetId;
    public final pb2 gridOptions;
    public final li0 onLayoutChange;
    public final li0 onFormatChange;
    public final li0 onCountChange;
    public final li0 onSelect;
    public final String prefix;
    public final MaskSettings sectionState;
    public final String subtitle;
    public final li0 onPreview;
    public final li0 onChange;

    public ContactSheetGridContent(Callbacks resources, ZoomLevel config, Long sheetId, pb2 gridOptions, li0 onLayoutChange,
            li0 onFormatChange, li0 onCountChange, li0 onSelect, String prefix, MaskSettings sectionState, String subtitle,
            li0 onPreview, li0 onChange) {
        this.resources = resources;
        this.config = config;
        this.sheetId = sheetId;
        this.gridOptions = gridOptions;
        this.onLayoutChange = onLayoutChange;
        this.onFormatChange = onFormatChange;
        this.onCountChange = onCountChange;
        this.onSelect = onSelect;
        this.prefix = prefix;
        this.sectionState = sectionState;
        this.subtitle = subtitle;
        this.onPreview = onPreview;
        this.onChange = onChange;
    }

    @Override
    public final Object e(Object o, Object o2, Object o3) {
        mv composer = (mv) o2;
        // flag carries the caller's change bits: 16 reaches the skip branch when x() is true,
        // while 17 has bit 1 set, fails the test and the section is drawn.
        int flag = (Integer) o3;
        // Nothing changed and the composer may skip this group.
        if ((flag & 17) == 16 && composer.x()) {
            composer.L();
            return xc2.a;
        }
        Callbacks resources = this.resources;
        AppWidgets.trimAndSplit(resources, this.config, this.sheetId, this.gridOptions, this.onLayoutChange, this.onFormatChange,
                this.onCountChange, this.onSelect, composer, 0);
        // The id is the caller's prefix followed by the fixed suffix, so prefix "a-" gives
        // "a-contact-sheet-grid".
        String id = this.prefix.concat("contact-sheet-grid");
        String title = resources.o(R.string.ui_contact_sheet_grid_label);
        MaskSettings sectionState = this.sectionState;
        String headerTitle = sectionState.layout.getLabel();
        List items = TextParser.contactSheetGrids;
        final li0 onChange = this.onChange;
        // The non-short-circuit | makes both f calls run on every pass, whatever the first one
        // returns.
        boolean changed = composer.f(onChange) | composer.f(sectionState);
        Object onDropdownChange = composer.G();
        a42 composerKey = hv.a;
        // A new setter is built and stored with Y when onChange or sectionState changed or the
        // slot still holds the hv.a marker; otherwise the stored instance is reused.
        if (changed || onDropdownChange == composerKey) {
            onDropdownChange = new ContactSheetOptionSetter(onChange, sectionState, 0);
            composer.Y(onDropdownChange);
        }
        TextParser.OptionDropdown(id, title, headerTitle, items, resources, this.subtitle, this.onPreview, (li0) onDropdownChange,
                composer, 0);
        String title2 = resources.o(R.string.ui_contact_sheet_include_header);
        boolean selected = sectionState.includeHeader;
        // Each toggle repeats the dropdown's remember step in its own slot, keeping the header
        // setter (1) and timestamp setter (2) apart from the dropdown setter (0).
        boolean changed2 = composer.f(onChange) | composer.f(sectionState);
        Object onHeaderChange = composer.G();
        if (changed2 || onHeaderChange == composerKey) {
            onHeaderChange = new ContactSheetOptionSetter(onChange, sectionState, 1);
            composer.Y(onHeaderChange);
        }
        TextParser.ToggleRow(title2, selected, (li0) onHeaderChange, composer, 0);
        String title3 = resources.o(R.string.ui_contact_sheet_include_timestamp);
        boolean selected2 = sectionState.includeTimestamp;
        boolean changed3 = composer.f(onChange) | composer.f(sectionState);
        Object onTimestampChange = composer.G();
        if (changed3 || onTimestampChange == composerKey) {
            onTimestampChange = new ContactSheetOptionSetter(onChange, sectionState, 2);
            composer.Y(onTimestampChange);
        }
        TextParser.ToggleRow(title3, selected2, (li0) onTimestampChange, composer, 0);
        return xc2.a;
    }
}
